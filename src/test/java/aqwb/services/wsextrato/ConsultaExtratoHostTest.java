/*
 * Deploys the web application in an embedded Jetty on a free port once for the whole class, then
 * calls each statement operation over SOAP through ExemploCliente. The results must match what
 * ServicesTest gets when calling the services directly. One test uses the test account header,
 * which gets stored answers for every operation. Another checks that an unknown account still gets
 * a normal reply carrying its message, while a bad funcao reaches the client as an AxisFault.
 */
package aqwb.services.wsextrato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import aqwb.bean.wsextrato.Extratocc;
import aqwb.bean.wsextrato.Extratocinvest;
import aqwb.bean.wsextrato.Extratomm;
import aqwb.bean.wsextrato.Extratopp;
import aqwb.bean.wsextrato.MensagemExtrato;
import aqwb.cliente.ExemploCliente;

import org.apache.axis.AxisFault;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** ConsultaExtrato in Jetty with the project's web.xml and server-config.wsdd, called as the example client calls it. */
public class ConsultaExtratoHostTest {

    static Server server;
    static String url;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system pick a free port; the real port is read from the connector after
        // start.
        server = new Server(0);
        WebAppContext app = new WebAppContext("src/main/webapp", "/");
        // Classes come from the test class path first, so the web application uses the same
        // classes the tests use.
        app.setParentLoaderPriority(true);
        server.setHandler(app);
        server.start();
        url = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
    }

    static String header(String agencia, String conta) {
        // The two empty arguments make this a normal account header;
        // testAccountGetsTheStoredResponses fills them.
        return ExemploCliente.header(agencia, conta, "", "");
    }

    @Test
    public void eachOperationAnswersThroughTheHost() throws Exception {
        // The client gets the operation name and the name of the expected type, and returns the
        // deserialized bean.
        Extratocc cc = (Extratocc) ExemploCliente.extrato(url, "consultaCC", "Extratocc", header("0001", "1234567"), "01");
        assertEquals(2240.0, cc.getLanctosDiversos().getSaldoAtual().getValor(), 0.001);
        assertEquals("TED RECEBIDA", cc.getLanctosDiversos().getLanctos()[1].getAbreviado());
        assertEquals(2, cc.getSaldoRendimentoComData().getRendimentos().length);
        Extratopp pp = (Extratopp) ExemploCliente.extrato(url, "consultaPP", "Extratopp", header("0001", "2345678"), "01");
        assertEquals("SALDO DA CADERNETA DE POUPANCA", pp.getSaldos()[0].getDescricaoC());
        Extratocinvest ci = (Extratocinvest) ExemploCliente.extrato(url, "consultaCInvest", "Extratocinvest",
            header("0001", "3456789"), "01");
        assertEquals(15000.0, ci.getLanctosDiversos().getSaldoAtual().getValor(), 0.001);
        Extratomm mm = (Extratomm) ExemploCliente.extratoMM(url, header("0001", "4567890"), "01");
        assertEquals(-0.46, mm.getLanctos()[0].getValorcpmf(), 0);
        MensagemExtrato msg = (MensagemExtrato) ExemploCliente.mensagem(url, header("0001", "1234567"), "04");
        // Under funcao 04 the first message line has padding, hence the trim.
        assertEquals("CHEQUE ESPECIAL R$ 2.000,00", msg.getLinhas()[0].trim());
        assertEquals(8.5, msg.getChequeEspecialInfo().getTaxaJurosMes(), 0);
    }

    @Test
    public void testAccountGetsTheStoredResponses() throws Exception {
        // Agency 9999 with both extra fields filled marks the test account; each operation then
        // returns the stored reply of the account used for it elsewhere, such as 1234567 for
        // consultaCC.
        String teste = ExemploCliente.header("9999", "999999", "999999", "999999");
        Extratocc cc = (Extratocc) ExemploCliente.extrato(url, "consultaCC", "Extratocc", teste, "01");
        assertEquals(1234567, cc.getIdclicc().getContaex());
        Extratopp pp = (Extratopp) ExemploCliente.extrato(url, "consultaPP", "Extratopp", teste, "01");
        assertEquals(2345678, pp.getIdclipp().getContaex());
        Extratocinvest ci = (Extratocinvest) ExemploCliente.extrato(url, "consultaCInvest", "Extratocinvest", teste, "01");
        assertEquals(3456789, ci.getIdclicc().getContaex());
        Extratomm mm = (Extratomm) ExemploCliente.extratoMM(url, teste, "11");
        assertEquals(4567890, mm.getIdclimm().getContaex());
        MensagemExtrato msg = (MensagemExtrato) ExemploCliente.mensagem(url, teste, "01");
        // Funcao 01 gives 80-character lines, as when the service is called directly.
        assertEquals(80, msg.getLinhas()[0].length());
    }

    @Test
    public void unknownAccountGetsItsMessageAndBadFuncaoAFault() throws Exception {
        // The unknown account still gets a normal reply; the return code and message are in the
        // header output.
        Extratocc cc = (Extratocc) ExemploCliente.extrato(url, "consultaCC", "Extratocc", header("0001", "1111111"), "01");
        assertTrue(cc.getFrmHeaderOutput(), cc.getFrmHeaderOutput().contains(
            "<codRetorno>E</codRetorno><codMsg>EXT0001</codMsg><mensagem>Conta nao cadastrada para consulta de extrato"));
        try {
            // A one-digit funcao makes the service throw, which reaches the client as an AxisFault
            // whose fault string holds the service's message.
            ExemploCliente.extrato(url, "consultaPP", "Extratopp", header("0001", "2345678"), "1");
            fail();
        } catch (AxisFault e) {
            assertTrue(e.getFaultString(), e.getFaultString().contains("Função Inválida"));
        }
    }
}
