/*
 * Runs each service class directly, in process, and serializes its result together with the
 * service's regout field into files under config/dados/. conta turns a header from
 * ExemploCliente.header into the framework object by the same path a SOAP request takes, through
 * FrameworkTest.requestContext and getObjComplexo. grava reads regout by reflection, so it must
 * run after the consulta method on the same service instance.
 */
package aqwb.cliente;

import aqwb.framework.FrameworkTest;
import aqwb.framework.bean.server.FrmServ_Objeto;
import aqwb.framework.server.Frm_FuncaoServer_v01;
import aqwb.services.ExtratoCC;
import aqwb.services.ExtratoCInvest;
import aqwb.services.ExtratoMM;
import aqwb.services.ExtratoPP;
import aqwb.services.MensagemRodape;

import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * Writes the stored responses of the test account (agency 9999) into config/dados/: each
 * a HashMap, "1" the result the service computed for an account of the CICS stand-in,
 * "2" the REG_OUT of that call.
 */
public class GeraRespostasTeste {

    static FrmServ_Objeto conta(String conta) throws Exception {
        return Frm_FuncaoServer_v01.getObjComplexo(FrameworkTest.requestContext(
            ExemploCliente.header("0001", conta, "", "")));
    }

    static void grava(String arquivo, Object servico, Object resultado) throws Exception {
        // getDeclaredField finds only a field declared on the service's own class, not an
        // inherited one, and throws NoSuchFieldException if there is none.
        Field regout = servico.getClass().getDeclaredField("regout");
        regout.setAccessible(true);
        HashMap hash = new HashMap();
        hash.put("1", resultado);
        hash.put("2", regout.get(servico));
        // The config/dados directory must exist for FileOutputStream, and both stored objects must
        // be Serializable for writeObject to succeed.
        ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream("config/dados/" + arquivo));
        out.writeObject(hash);
        out.close();
    }

    public static void main(String[] args) throws Exception {
        ExtratoCC cc = new ExtratoCC();
        // The service call is an argument to grava, so it runs first and regout holds that call's
        // reply when grava reads it.
        grava("retExtratoCC.hsm", cc, cc.consultaExtratoCC("T", 0, "01", "N", "", "", conta("1234567"), "22"));
        ExtratoPP pp = new ExtratoPP();
        grava("retExtratoPP.hsm", pp, pp.consultaExtratoPP("T", 0, "01", "N", "", "", conta("2345678"), "22"));
        ExtratoCInvest ci = new ExtratoCInvest();
        grava("retExtratoCInvest.hsm", ci, ci.consultaExtratoCInvest("T", 0, "01", "N", "", "", conta("3456789"), "22"));
        ExtratoMM mm = new ExtratoMM();
        // consultaMM also takes two dates after funcao, and this call passes funcao "11".
        grava("retExtratoMM.hsm", mm, mm.consultaExtratoMM("T", 0, "11", "010224", "290224", "N", "", "", conta("4567890"), "22"));
        MensagemRodape msg = new MensagemRodape();
        grava("retMensagem.hsm", msg, msg.consultaMensagem("T", 0, "01", "", "", conta("1234567"), "22"));
    }
}
