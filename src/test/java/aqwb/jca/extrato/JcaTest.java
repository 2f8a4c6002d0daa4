/*
 * Tests the record and formatting layer under the statement services. One test runs the proxy's
 * main and checks that nothing is written to standard error. Another turns a REG_IN record into
 * XML with its format handler and reads it back. A third sends a request for an unknown account
 * through the proxy and checks the reply header that Utils writes as XML. The rest check how Utils
 * formats a Lancto and document numbers, and how LimpaVinc_Saldo filters a list of balances.
 */
package aqwb.jca.extrato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import aqwb.bean.wsextrato.Lancto;
import aqwb.bean.wsextrato.Saldo;
import aqwb.framework.bean.server.FrmServ_Objeto;
import aqwb.jca.extrato.cicseci.ibmcobol.REG_INFormatHandler;
import aqwb.services.ServicesTest;
import aqwb.util.local.Utils;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Vector;

import org.junit.Test;

public class JcaTest {

    @Test
    public void proxyMainRunsOneCall() {
        // Standard error is swapped for a buffer so anything main prints there is caught; the
        // finally block puts the old stream back even if main throws, so later tests print
        // normally.
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setErr(new PrintStream(captured));
        try {
            JCAExtratoProxy.main(new String[0]);
        } finally {
            System.setErr(err);
        }
        // An empty buffer means main wrote nothing to standard error during its call.
        assertEquals("", captured.toString());
    }

    @Test
    public void recordGoesToXmlAndBack() {
        REG_IN in = new REG_IN();
        in.setEx__funcao("01");
        // The restart holds 22 digits, the same length as the all-zero restart in ServicesTest.
        in.setEx__restart("0000000000000000000001");
        in.setEx__tam__texto(42);
        in.setEx__ag__destino("0001");
        REG_INFormatHandler h = new REG_INFormatHandler();
        h.setObjectPart(in);
        // Asking for String.class gives the whole record as XML text, which must hold each field
        // as its own element.
        String xml = (String) h.getObjectPart(String.class);
        assertTrue(xml, xml.contains("<ex__funcao>01</ex__funcao>"));
        REG_INFormatHandler back = new REG_INFormatHandler();
        back.setObjectPart(xml);
        REG_IN read = (REG_IN) back.getObjectPart();
        assertEquals("0000000000000000000001", read.getEx__restart());
        assertEquals(42, read.getEx__tam__texto());
        assertEquals("0001", read.getEx__ag__destino());
        // After a record is read, single elements can still be set and read back by name.
        back.setElement("ex__funcao", "02");
        assertEquals("02", back.getElement("ex__funcao"));
        try {
            // Turning ">42<" into ">x<" puts text into the numeric ex__tam__texto, which the
            // handler must refuse with IllegalArgumentException; reaching fail() means it accepted
            // it.
            back.setObjectPart(xml.replace(">42<", ">x<"));
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void replyHeaderToXml() throws Exception {
        // Account 1111111 is the one the services report as not registered, so the reply carries
        // EXT0001.
        FrmServ_Objeto obj = ServicesTest.conta("0001", "1111111");
        REG_IN in = new REG_IN();
        Utils.GravaInputGenerico(in, obj);
        in.setEx__tipo__extr("A");
        in.setEx__restart("0000000000000000000000");
        REG_OUT out = new JCAExtratoProxy().Extrato(in);
        StringBuffer xml = new StringBuffer();
        Utils.Monta_periferico_xml(obj, xml, out);
        Utils.Monta_Mensagem_xml(obj, xml, out);
        // The Periferico values come from the header that ServicesTest builds: idCanal 001 stays
        // 001, idPerif 1 becomes 00000001 (eight digits) and numSequencial 7 becomes 000007 (six
        // digits).
        assertEquals("<Periferico><Codigo>001</Codigo><Numero>00000001</Numero><Sequencia>000007</Sequencia></Periferico>"
            + "<Mensagem><Rcode>E</Rcode><Codigo>EXT0001</Codigo><Abreviado>CONTA INEXISTENTE</Abreviado>"
            + "<Completo>Conta nao cadastrada para consulta de extrato</Completo></Mensagem>", xml.toString());
    }

    @Test
    public void lanctoToXmlAndDocumentFormats() throws Exception {
        Lancto l = new Lancto();
        l.setCodigo(604);
        l.setIdLcto(1);
        l.setData("05/03/2024");
        l.setAbreviado("JUROS & MORA");
        l.setCompleto("JUROS");
        l.setDocto(81234);
        l.setValor(-1234.5);
        StringBuffer xml = new StringBuffer();
        Utils.Monta_Lancto(xml, l, "027");
        // With code 604, docto 81234 is shown as 8,1234% and not as a number; the value -1234.5
        // gets a dot for thousands and a comma for decimals (-1.234,50); the & in the short text
        // is escaped as &amp;.
        assertEquals("<Lancamento id=\"604\"><IdLcto>1</IdLcto><Data>05/03/2024</Data><Codigo>604</Codigo>"
            + "<Abreviado>JUROS &amp; MORA</Abreviado><Completo>JUROS</Completo><Docto>8,1234%</Docto>"
            + "<Valor>-1.234,50</Valor></Lancamento>", xml.toString());
        // Both calls give seven digits padded with zeros: 81234 becomes 0081234 and 77 becomes
        // 0000077.
        assertEquals("0081234", Utils.formataCodigo("604", "81234", "001"));
        assertEquals("0000077", Utils.formataCodigo("10", "77", "027"));
    }

    /**
     * Builds balances that carry only a code, which is all LimpaVinc_Saldo needs here.
     */
    static Vector saldos(int[] codigos) {
        Vector v = new Vector();
        for (int i = 0; i < codigos.length; i++) {
            Saldo s = new Saldo();
            s.setCodigo(codigos[i]);
            v.add(s);
        }
        return v;
    }

    @Test
    public void linkedBalancesGoOnlyWhenTheTotalIsThere() throws Exception {
        Vector comTotal = saldos(new int[] {1, 965, 982, 985, 990});
        // With 985 in the list, the call leaves two entries, 985 the second of them.
        Utils.LimpaVinc_Saldo(comTotal);
        assertEquals(2, comTotal.size());
        assertEquals(985, ((Saldo) comTotal.get(1)).getCodigo());
        Vector semTotal = saldos(new int[] {1, 965});
        // Without 985, the list keeps both entries, so 965 stays.
        Utils.LimpaVinc_Saldo(semTotal);
        assertEquals(2, semTotal.size());
    }
}
