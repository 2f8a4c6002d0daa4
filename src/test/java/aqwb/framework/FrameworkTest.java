/*
 * Unit tests of the framework layer: header parsing into FrmServ_Objeto, decoding of record bytes,
 * dates and formats in Utils_v01, the lookup tables, and the output header XML. requestContext
 * builds a server-side MessageContext whose request is shaped as a client sends it, and
 * GeraRespostasTeste reuses it to build framework objects.
 */
package aqwb.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import aqwb.framework.bean.server.FrmServ_Objeto;
import aqwb.framework.handler.msg.inclui.Msg_Inclui_v01;
import aqwb.framework.server.Frm_FuncaoServer_v01;
import aqwb.framework.utils.Utils_v01;
import aqwb.tblhistorico.TblHistorico_v01;
import aqwb.tblmensagem.TblMensagem_v01;
import aqwb.tblprodutos.TblProduto_v01;

import java.math.BigDecimal;
import java.text.ParseException;

import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.server.AxisServer;
import org.junit.Test;

public class FrameworkTest {

    /** A request to an operation of ConsultaExtrato, as a client sends it, with the header text escaped. */
    public static MessageContext requestContext(String header) throws Exception {
        MessageContext mc = new MessageContext(new AxisServer());
        // The header is escaped with acertaMarkup and placed as text inside frmHeaderInput, as a
        // string parameter travels; only tiporetorno follows it.
        mc.setRequestMessage(new Message(
            "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
            + "<consultaCC xmlns=\"http://wsextrato.services.aqwb\"><frmHeaderInput>"
            + Utils_v01.acertaMarkup(header) + "</frmHeaderInput><tiporetorno>T</tiporetorno></consultaCC>"
            + "</soapenv:Body></soapenv:Envelope>"));
        // The request also becomes the current message, as it is while a server handles a request.
        mc.setCurrentMessage(mc.getRequestMessage());
        return mc;
    }

    @Test
    public void headerOfTheRequestBecomesTheFrameworkObject() throws Exception {
        // Every header field is set, and each assertion checks it lands in its own sub-object;
        // fields left out come back as "" rather than null, and an empty header yields
        // numSequencial 0.
        FrmServ_Objeto obj = Frm_FuncaoServer_v01.getObjComplexo(requestContext(
            "<frmHeader><numBanco>341</numBanco><numAgencia>0123</numAgencia><numConta>1234567</numConta>"
            + "<digConta>8</digConta><razaoConta>1879</razaoConta><idCanal>027</idCanal><idPerif>55</idPerif>"
            + "<numSequencial>42</numSequencial><referencia>12345678</referencia><sisCartao>N</sisCartao>"
            + "</frmHeader>"));
        assertEquals("0123", obj.getTConta().getNumAgencia());
        assertEquals("1234567", obj.getTConta().getNumConta());
        assertEquals("1879", obj.getTConta().getRazaoConta());
        assertEquals("027", obj.getTCanal().getIdCanal());
        assertEquals(42, obj.getTPerif().getNumSequencial());
        assertEquals("12345678", obj.getTCartao().getReferencia());
        assertEquals("N", obj.getTWebCanais().getSisCartao());
        assertEquals("", obj.getTConta().getSenhaInformada());
        assertEquals("", obj.getTCartao().getVia());
        assertEquals(0, Frm_FuncaoServer_v01.getObjComplexo(requestContext("")).getTPerif().getNumSequencial());
    }

    @Test
    public void malformedHeaderIsRefused() throws Exception {
        try {
            // numConta is never closed, so parsing must throw ServiceException; fail() is reached
            // only if nothing is thrown.
            Frm_FuncaoServer_v01.getObjComplexo(requestContext("<frmHeader><numConta>1</frmHeader>"));
            fail();
        } catch (javax.xml.rpc.ServiceException expected) {
        }
    }

    @Test
    public void packedDecimalsReadWithSignAndImpliedDecimals() {
        // Holds three fields: four bytes at offset 0, four at offset 4 and one at offset 8; the
        // field at offset 4 is read with 0, 2 and 1 implied decimals, so the expected results
        // differ only by powers of ten.
        byte[] b = {0x01, 0x23, 0x45, 0x6C, 0x00, 0x12, 0x01, 0x0D, 0x7F};
        assertEquals(123456, Utils_v01.leBufferJcaDiretoInt(0, b, 4));
        assertEquals(-12010.0, Utils_v01.leBufferJcaDiretoDouble(4, b, 4, 0), 0);
        assertEquals(-120.1, Utils_v01.leBufferJcaDiretoDouble(4, b, 4, 2), 0);
        // BigDecimal.equals also compares scale, so the result must have scale 1, matching the one
        // implied decimal.
        assertEquals(new BigDecimal("-1201.0"), Utils_v01.leBufferJcaDiretoBigdecimal(4, b, 4, 1));
        assertEquals(7, Utils_v01.leBufferJcaDiretoInt(8, b, 1));
    }

    @Test
    public void ebcdicTextAndHexDigitsOfAByte() throws Exception {
        // The first six bytes are read as text and passed through retiraZeros; the last byte is
        // only used for the hex check.
        byte[] b = {(byte) 0xC1, (byte) 0xC2, 0x40, (byte) 0xF1, 0x00, 0x00, (byte) 0xA5};
        assertEquals("AB 1", Utils_v01.retiraZeros(Utils_v01.leBufferJcaDiretoString(0, b, 6)));
        // Casting the negative byte to char gives the four hex digits FFA5, so width 2 keeps only
        // the last two; the next check shows a narrow value padded with a leading zero.
        assertEquals("A5", Utils_v01.CharToHexString((char) b[6], 2));
        assertEquals("05", Utils_v01.CharToHexString((char) 5, 2));
    }

    @Test
    public void datesAreZeroPaddedBeforeParsing() throws Exception {
        // A five-digit input must be zero-padded on the left to six digits before it is parsed as
        // ddMMyy; a day of 32 must raise ParseException, so out-of-range fields are not rolled
        // over.
        assertEquals("05/03/2024", Utils_v01.GeraDataDMY("50324", "ddMMyy", "dd/MM/yyyy"));
        assertEquals("31/12/2023", Utils_v01.GeraDataDMY("311223", "ddMMyy", "dd/MM/yyyy"));
        try {
            Utils_v01.GeraDataDMY("320124", "ddMMyy", "dd/MM/yyyy");
            fail();
        } catch (ParseException expected) {
        }
    }

    @Test
    public void formats() {
        // Pads on the left with zeros to the width, and null gives all zeros.
        assertEquals("0000042", Utils_v01.formataNumerico("42", 7));
        assertEquals("00000000", Utils_v01.formataNumerico(null, 8));
        // Expected output uses a comma for decimals and a period for grouping, and keeps the minus
        // sign.
        assertEquals("-1.234.567,80", Utils_v01.formataValorNumerico(-1234567.8, "###,##0.00"));
        assertEquals("0,5012", Utils_v01.formataValorNumerico(0.5012, "###,##0.0000"));
        // Words become capitalized, prepositions lower case, and DOC stays upper case.
        assertEquals("Cheque Depositado de Outra Praca", Utils_v01.formatStringSiglasEPrep("CHEQUE DEPOSITADO DE OUTRA PRACA"));
        assertEquals("DOC da CEF", Utils_v01.formatStringSiglasEPrep("DOC DA CEF"));
        assertEquals("a &amp; b &lt;c&gt; &quot;d&quot; &apos;e&apos;", Utils_v01.acertaMarkup("a & b <c> \"d\" 'e'"));
    }

    @Test
    public void tablesFindAndMissCodes() {
        // getMensagem tries code;channel before code;*, so the same code can give different text
        // per channel; an unknown code gives the default object with code "".
        assertEquals("Conta nao cadastrada para consulta de extrato", TblMensagem_v01.getMensagem("EXT0001", "001").getMsgDescricao());
        assertEquals("Conta nao cadastrada no auto-atendimento", TblMensagem_v01.getMensagem("EXT0001", "027").getMsgDescricao());
        assertEquals("", TblMensagem_v01.getMensagem("XXX9999", "001").getMsgCodigo());
        assertEquals("TED RECEBIDA", TblHistorico_v01.getHistorico("00040").getHistCred15());
        assertEquals("", TblHistorico_v01.getHistorico("99999").getHistCodigo());
        assertEquals("CDB", TblProduto_v01.getProduto("021").getPrdAbreviado());
        assertEquals("SALDO TOTAL DISPONIVEL PARA SAQUE", TblProduto_v01.getProduto("98520").getPrdNomeProduto());
        // A code that is only a prefix of a listed one is not found, so lookup is by the exact
        // code.
        assertEquals("", TblProduto_v01.getProduto("985").getPrdCodigo());
    }

    @Test
    public void headerOutputCarriesTheReturnEscaped() throws Exception {
        // An empty header is enough, since only the return fields set below reach the output.
        FrmServ_Objeto obj = Frm_FuncaoServer_v01.getObjComplexo(requestContext(""));
        obj.getTRetorno().setSCodRetorno("E");
        obj.getTRetorno().setSCodMsg("EXT0001");
        obj.getTRetorno().setSMensag("Conta <inexistente> & bloqueada");
        obj.getTRetorno().setSAcao("Procure sua agencia");
        // The fields come out in the order codRetorno, codMsg, mensagem, acao, with the message
        // text escaped.
        assertEquals("<frmHeaderOutput><codRetorno>E</codRetorno><codMsg>EXT0001</codMsg>"
            + "<mensagem>Conta &lt;inexistente&gt; &amp; bloqueada</mensagem><acao>Procure sua agencia</acao></frmHeaderOutput>",
            Msg_Inclui_v01.geraMsgXML(obj));
    }
}
