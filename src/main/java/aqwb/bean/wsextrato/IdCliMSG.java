/*
 * Serializable bean holding an agency number and an account number as ints, both 0 until a setter
 * runs.
 */
package aqwb.bean.wsextrato;

import java.io.Serializable;

public class IdCliMSG implements Serializable {

    private int agencia;
    private int conta;

    public int getAgencia() {
        return agencia;
    }

    public void setAgencia(int agencia) {
        this.agencia = agencia;
    }

    public int getConta() {
        return conta;
    }

    public void setConta(int conta) {
        this.conta = conta;
    }

}
