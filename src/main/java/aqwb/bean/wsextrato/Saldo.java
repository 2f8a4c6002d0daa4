/*
 * Mutable Serializable data holder with a public no-argument constructor and a getter and setter
 * for each of its six fields. Setters store what they are given with no checks. Unset String
 * fields stay null.
 */
package aqwb.bean.wsextrato;

import java.io.Serializable;

public class Saldo implements Serializable {

   public Saldo() {

   }

   private String descricao;
   /**
    * Primitive fields default to 0.0 for valor and 0 for codigo, so an unset value can't be told
    * apart from a real zero.
    */
   private double valor;
   
   private String descricaoC;
   private String compoeSaldo;
   private int codigo;
   private String idComplemento;

   public String getDescricao() {
      return descricao;
   }

   public void setDescricao(String descricao) {
      this.descricao = descricao;
   }

   public double getValor() {
      return valor;
   }

   public void setValor(double valor) {
      this.valor = valor;
   }

   public String getDescricaoC() {
      return descricaoC;
   }

   public void setDescricaoC(String descricaoC) {
      this.descricaoC = descricaoC;
   }

   public String getCompoeSaldo() {
      return compoeSaldo;
   }

   public void setCompoeSaldo(String compoeSaldo) {
      this.compoeSaldo = compoeSaldo;
   }

   public int getCodigo() {
      return codigo;
   }

   public void setCodigo(int codigo) {
      this.codigo = codigo;
   }

   public String getIdComplemento() {
      return idComplemento;
   }

   public void setIdComplemento(String idComplemento) {
      this.idComplemento = idComplemento;
   }

}
