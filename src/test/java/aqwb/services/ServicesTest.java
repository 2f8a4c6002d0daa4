/*
 * Runs the five statement services (current account, savings, investment, MM and footer messages)
 * directly against fixed test accounts. Each call gets a FrmServ_Objeto built from a request
 * header by the framework; the services read the account from it and write their return code and
 * message back into it. The tests check the fields of the returned beans, paging through the
 * restart value, the line width the funcao chooses, the messages for unknown or wrong accounts,
 * the exceptions for bad input, and that the web endpoint reads a new header on each call.
 */
package aqwb.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import aqwb.bean.wsextrato.Extratocc;
import aqwb.bean.wsextrato.Extratocinvest;
import aqwb.bean.wsextrato.Extratomm;
import aqwb.bean.wsextrato.Extratopp;
import aqwb.bean.wsextrato.MensagemExtrato;
import aqwb.framework.FrameworkTest;
import aqwb.framework.bean.server.FrmServ_Objeto;
import aqwb.framework.server.Frm_FuncaoServer_v01;
import aqwb.services.wsextrato.ConsultaExtrato;

import java.security.Principal;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;
import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.server.ServletEndpointContext;

import org.junit.Test;

/** The five statement services against the accounts of the CICS stand-in (stubs/cics/extrato-contas.txt). */
public class ServicesTest {

    /**
     * Twenty-two zeros is the restart a service returns once nothing is left to read; a query also
     * starts from an empty restart.
     */
    static final String ZEROS = "0000000000000000000000";

    /**
     * Apart from agency and account, every header uses the same values: razaoConta 0, idCanal 001,
     * idPerif 1, numSequencial 7.
     */
    static String header(String agencia, String conta) {
        return "<frmHeader><numAgencia>" + agencia + "</numAgencia><numConta>" + conta + "</numConta>"
            + "<razaoConta>0</razaoConta><idCanal>001</idCanal><idPerif>1</idPerif><numSequencial>7</numSequencial>"
            + "</frmHeader>";
    }

    /**
     * Public because JcaTest uses it too. The header is put into a request context the same way
     * the endpoint receives it, and the framework parses it into the object the services take.
     */
    public static FrmServ_Objeto conta(String agencia, String conta) throws Exception {
        return Frm_FuncaoServer_v01.getObjComplexo(FrameworkTest.requestContext(header(agencia, conta)));
    }

    /**
     * Fixes everything but tipo, qtde and restart: funcao 01, cobra N, account 0001/1234567.
     */
    static Extratocc cc(String tipo, int qtde, String restart) throws Exception {
        return new ExtratoCC().consultaExtratoCC(tipo, qtde, "01", "N", restart, "", conta("0001", "1234567"), "22");
    }

    @Test
    public void consultaCCGathersAllPagesWithTablesAndBalances() throws Exception {
        FrmServ_Objeto obj = conta("0001", "1234567");
        // Tipo T with qtde 0 reads every page, which is why the restart returned below is all
        // zeros.
        Extratocc cc = new ExtratoCC().consultaExtratoCC("T", 0, "01", "N", "", "", obj, "22");
        assertEquals("JOSE DA SILVA", cc.getIdclicc().getNomecli());
        assertEquals(2345678, cc.getIdclicc().getContapl());
        assertEquals(3, cc.getSaldos().length);
        assertEquals("SALDO TOTAL DISPONIVEL PARA SAQUE", cc.getSaldos()[2].getDescricaoC());
        assertEquals(4, cc.getLanctosDiversos().getLanctos().length);
        assertEquals("TED RECEBIDA", cc.getLanctosDiversos().getLanctos()[1].getAbreviado());
        assertEquals("TED DE MARIA SOUZA", cc.getLanctosDiversos().getLanctos()[1].getHistorico());
        assertEquals("COD. LANC. 120", cc.getLanctosDiversos().getLanctos()[2].getCompleto());
        assertEquals("01/03/2024", cc.getLanctosDiversos().getSaldoAnterior().getData());
        assertEquals(2240.0, cc.getLanctosDiversos().getSaldoAtual().getValor(), 0.001);
        assertEquals("07/03/2024", cc.getLanctosDiversos().getSaldoAtual().getData());
        assertEquals(301.5, cc.getLanctosDiversosPoup().getSaldoAtual().getValor(), 0.001);
        assertEquals("CHQ Depositado", cc.getVinculados()[0].getDescricao());
        assertEquals("15/03/2024", cc.getLanctosFuturos()[0].getData());
        assertEquals(0.5012, cc.getSaldoRendimentoComData().getRendimentos()[0].getIndicePP(), 0);
        assertEquals("10/03/2024", cc.getSaldoRendimentoComData().getDataCorrente());
        assertEquals(ZEROS, cc.getRestart());
        // A successful query leaves return code N in the object; an unknown account leaves E.
        assertEquals("N", obj.getTRetorno().getSCodRetorno());
        assertTrue(cc.getFrmHeaderOutput().contains("<mensagem>Consulta de extrato efetuada com sucesso</mensagem>"));
    }

    @Test
    public void pagingStopsAfterQtdeRegistrosOrTheFirstPageAndGoesOnFromTheRestart() throws Exception {
        // With tipo B and qtde 7, the call ends with restart ...2 and no future entries, so it
        // stopped before the page that holds them.
        Extratocc b = cc("B", 7, "");
        assertEquals("0000000000000000000002", b.getRestart());
        assertNull(b.getLanctosFuturos());
        assertEquals(4, b.getLanctosDiversos().getLanctos().length);
        // Tipo U reads just the first page: restart ...1, and the linked balances, which come
        // later, are still missing.
        Extratocc one = cc("U", 0, "");
        assertEquals("0000000000000000000001", one.getRestart());
        assertNull(one.getVinculados());
        // Going on from the restart of the B call gives the last page: no client header (that
        // comes only on the first page), one future entry, and the restart back to all zeros.
        Extratocc last = cc("U", 0, b.getRestart());
        assertNull(last.getIdclicc());
        assertEquals(1, last.getLanctosFuturos().length);
        assertEquals(ZEROS, last.getRestart());
    }

    @Test
    public void inssAccountHeader() throws Exception {
        Extratocc cc = new ExtratoCC().consultaExtratoCC("T", 0, "01", "N", "", "", conta("0001", "7654321"), "22");
        // Dates in the INSS header keep the compact forms ddMMyyyy and MMyyyy, unlike entry dates,
        // which have slashes.
        assertEquals(1879, cc.getIdclicc().getRazao());
        assertEquals("15042024", cc.getIdclicc().getInss_Data_Prox_Pagto());
        assertEquals("042026", cc.getIdclicc().getInss_Data_Vencto());
        assertEquals(1412.0, cc.getSaldos()[0].getValor(), 0);
    }

    @Test
    public void consultaPP() throws Exception {
        Extratopp pp = new ExtratoPP().consultaExtratoPP("T", 0, "01", "N", "", "", conta("0001", "2345678"), "22");
        assertEquals("01/03/2024", pp.getIdclipp().getData_Ult_Atu());
        assertEquals("SALDO DA CADERNETA DE POUPANCA", pp.getSaldos()[0].getDescricaoC());
        assertEquals("Deposito Bloq", pp.getVinculados()[0].getDescricao());
        assertEquals(2, pp.getLanctosDiversos().length);
        assertEquals("DEPOSITO", pp.getLanctosDiversos()[0].getAbreviado());
        // The second savings entry carries an index and docto 0 rather than a document number.
        assertEquals(0.5012, pp.getLanctosDiversos()[1].getIndicePP(), 0);
        assertEquals(0, pp.getLanctosDiversos()[1].getDocto());
        assertEquals("APLIC POUPANCA", pp.getLanctosFuturos()[0].getAbreviado());
        assertEquals(25.06, pp.getSaldoRendimentoComData().getRendimentoTotal(), 0);
    }

    @Test
    public void consultaCInvest() throws Exception {
        Extratocinvest ci = new ExtratoCInvest().consultaExtratoCInvest("T", 0, "01", "N", "", "", conta("0001", "3456789"), "22");
        assertEquals(4, ci.getSaldos().length);
        assertEquals(977, ci.getSaldos()[0].getCodigo());
        assertEquals("CERTIFICADO DE DEPOSITO BANCARIO", ci.getSaldos()[2].getDescricaoC());
        assertEquals(15000.0, ci.getLanctosDiversos().getSaldoAtual().getValor(), 0.001);
        assertEquals("APLIC FUNDO", ci.getLanctosFuturos()[0].getAbreviado());
        assertEquals("Aplicacao CDB", ci.getVinculados()[0].getDescricao());
    }

    @Test
    public void consultaMMWithAndWithoutCpmf() throws Exception {
        // Funcao 01 over the period 010224 to 290224 gives one entry with its CPMF date and value;
        // funcao 11 below gives two entries without CPMF and a different current balance.
        Extratomm cpmf = new ExtratoMM().consultaExtratoMM("T", 0, "01", "010224", "290224", "N", "", "", conta("0001", "4567890"), "22");
        assertEquals(1, cpmf.getLanctos().length);
        assertEquals("06/02/2024", cpmf.getLanctos()[0].getDatacpmf());
        assertEquals(-0.46, cpmf.getLanctos()[0].getValorcpmf(), 0);
        assertEquals(679.5, cpmf.getSaldoAtual().getValor(), 0.001);
        Extratomm mm = new ExtratoMM().consultaExtratoMM("T", 0, "11", "010224", "290224", "N", "", "", conta("0001", "4567890"), "22");
        assertEquals(2, mm.getLanctos().length);
        assertNull(mm.getLanctos()[0].getDatacpmf());
        assertEquals("EMPRESA ALFA LTDA", mm.getLanctos()[1].getHistorico());
        assertEquals("CREDITO SALARIO", mm.getLanctos()[1].getAbreviado());
        assertEquals(3679.5, mm.getSaldoAtual().getValor(), 0.001);
        assertEquals("01/02/2024", mm.getSaldoAnterior().getData());
    }

    @Test
    public void consultaMSGReadsTheLineSizeOfTheFuncao() throws Exception {
        // The funcao sets the width of the message lines: 80 characters for 01 and 48 for 02; the
        // line under 04 has padding, so it is trimmed before comparing.
        MensagemExtrato m80 = new MensagemRodape().consultaMensagem("T", 0, "01", "", "", conta("0001", "1234567"), "22");
        assertEquals(1234567, m80.getIdCliente().getConta());
        assertEquals(8.5, m80.getChequeEspecialInfo().getTaxaJurosMes(), 0);
        assertEquals(166.3, m80.getChequeEspecialInfo().getTaxaJurosAno(), 0);
        assertEquals("31122024", m80.getChequeEspecialInfo().getDataVencimento());
        assertEquals(2, m80.getLinhas().length);
        assertEquals(80, m80.getLinhas()[0].length());
        assertEquals("MANTENHA SEUS DADOS CADASTRAIS ATUALIZADOS", m80.getLinhas()[1]);
        MensagemExtrato m48 = new MensagemRodape().consultaMensagem("T", 0, "02", "", "", conta("0001", "1234567"), "22");
        assertEquals(48, m48.getLinhas()[0].length());
        MensagemExtrato m40 = new MensagemRodape().consultaMensagem("T", 0, "04", "", "", conta("0001", "1234567"), "22");
        assertEquals("ATUALIZE SEU CADASTRO", m40.getLinhas()[1].trim());
    }

    @Test
    public void consultaMSGStopsAfterQtdeRegistros() throws Exception {
        // Tipo B with qtde 1 stops after a single line and returns restart ...1 for the next call.
        MensagemExtrato b = new MensagemRodape().consultaMensagem("B", 1, "01", "", "", conta("0001", "2345678"), "22");
        assertEquals(1, b.getLinhas().length);
        assertEquals("0000000000000000000001", b.getRestart());
    }

    @Test
    public void eachCallOfTheEndpointReadsItsOwnRequestHeader() throws Exception {
        // The one-element array lets the anonymous endpoint context hand out whatever request is
        // current. Swapping it between the two calls shows that consultaCC reads the header of
        // each call: the second call answers for the unknown account and does not reuse the first.
        final MessageContext[] atual = {FrameworkTest.requestContext(header("0001", "1234567"))};
        ConsultaExtrato servico = new ConsultaExtrato();
        servico.init(new ServletEndpointContext() {
            public MessageContext getMessageContext() { return atual[0]; }
            public Principal getUserPrincipal() { return null; }
            public HttpSession getHttpSession() { return null; }
            public ServletContext getServletContext() { return null; }
            public boolean isUserInRole(String role) { return false; }
        });
        assertEquals(1234567, servico.consultaCC("", "T", 0, "01", "N", "", "", "22").getIdclicc().getContaex());
        atual[0] = FrameworkTest.requestContext(header("0001", "1111111"));
        assertTrue(servico.consultaCC("", "T", 0, "01", "N", "", "", "22").getFrmHeaderOutput().contains("EXT0001"));
    }

    @Test
    public void unknownAccountComesBackWithTheTableMessage() throws Exception {
        FrmServ_Objeto obj = conta("0001", "1111111");
        Extratocc cc = new ExtratoCC().consultaExtratoCC("T", 0, "01", "N", "", "", obj, "22");
        // An unknown account is not an exception: the beans stay empty and the message goes into
        // the header output.
        assertNull(cc.getSaldos());
        assertEquals("E", obj.getTRetorno().getSCodRetorno());
        assertTrue(cc.getFrmHeaderOutput().contains("<codMsg>EXT0001</codMsg>"
            + "<mensagem>Conta nao cadastrada para consulta de extrato</mensagem>"));
        FrmServ_Objeto outroTipo = conta("0001", "2345678");
        // Asking the MM service for the account that the savings tests use gives EXT0002 and not
        // EXT0001.
        new ExtratoMM().consultaExtratoMM("T", 0, "11", "", "", "N", "", "", outroTipo, "22");
        assertEquals("EXT0002", outroTipo.getTRetorno().getSCodMsg());
    }

    @Test
    public void inputMistakesRaiseTheirMessages() throws Exception {
        // Each case spoils one input: a one-digit funcao, a cobra that is neither S nor N, and a
        // restart of 3 characters instead of 22.
        String[][] casos = {{"1", "N", ""}, {"01", "X", ""}, {"01", "N", "123"}};
        String[] mensagens = {"Função Inválida", "Cobra Extrato deve ser 'S' ou 'N'", "Restart com tamanho Inválido"};
        for (int i = 0; i < casos.length; i++) {
            try {
                new ExtratoPP().consultaExtratoPP("T", 0, casos[i][0], casos[i][1], casos[i][2], "", conta("0001", "2345678"), "22");
                // fail throws an AssertionError, which is not an Exception, so the catch below
                // cannot swallow it if no exception was raised.
                fail(mensagens[i]);
            } catch (Exception e) {
                assertEquals(mensagens[i], e.getMessage());
            }
        }
    }
}
