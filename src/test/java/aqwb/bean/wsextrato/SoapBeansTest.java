/*
 * Checks that each result bean of the wsextrato package survives Axis bean serialization: a bean
 * is written to XML, read back from inside a SOAP envelope, then written again and the two texts
 * compared. One MessageContext per test instance holds a literal type mapping that registers every
 * class in BEANS under its simple name in NS, and both toXml and fromXml use it. roundTrip asserts
 * the read-back class and the second XML equal the first, so a property lost or altered anywhere
 * in the tree shows as a text difference. The static helpers build filled-in child beans, and each
 * test then checks a few values that sit deep in the tree.
 */
package aqwb.bean.wsextrato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;

import javax.xml.namespace.QName;

import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.encoding.SerializationContext;
import org.apache.axis.encoding.TypeMapping;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.server.AxisServer;
import org.junit.Test;

/** Result beans written by their _Ser classes through Axis and read back through their _Deser classes. */
public class SoapBeansTest {

    /**
     * Namespace of every registered type and of the root element "resultado"; toXml and fromXml
     * must build their QNames with it for the lookups to match.
     */
    static final String NS = "http://wsextrato.bean.aqwb";
    /**
     * Every class that newContext registers, each under QName(NS, simple name); the tests build
     * beans only from these types.
     */
    static final Class[] BEANS = {ChequeEspecialInfo.class, Extratocc.class, Extratocinvest.class, Extratomm.class,
        Extratopp.class, IdCliCC.class, IdCliMM.class, IdCliMSG.class, IdCliPP.class, Lancto.class, LanctoMensal.class,
        LanctosDiversos.class, MensagemExtrato.class, RendimentoPP.class, Saldo.class, SaldoAniv.class,
        SaldoAnterior.class, SaldoAtual.class, SaldoRendimento.class, SaldoRendimentoComData.class, Vinculado.class};

    /**
     * JUnit creates a new instance for each test method, so each test gets a fresh AxisServer and
     * type mapping.
     */
    private final MessageContext context = newContext();

    private static MessageContext newContext() {
        MessageContext mc = new MessageContext(new AxisServer());
        // An empty encoding style selects literal output rather than SOAP encoding, and the type
        // mapping below is fetched with the same empty key.
        mc.setEncodingStyle("");
        // Without type attributes the written XML carries only element names and values, which
        // lets two serializations of equal beans compare equal as plain text.
        mc.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        // Gets or creates the mapping for the empty encoding style set above, the one this context
        // uses when writing and reading.
        TypeMapping tm = (TypeMapping) mc.getTypeMappingRegistry().getOrMakeTypeMapping("");
        for (int i = 0; i < BEANS.length; i++) {
            QName q = new QName(NS, BEANS[i].getSimpleName());
            // Registers both directions under one QName, so the type named when writing is the
            // same one getValueAsType asks for when reading back.
            tm.register(BEANS[i], q, new BeanSerializerFactory(BEANS[i], q), new BeanDeserializerFactory(BEANS[i], q));
        }
        return mc;
    }

    /**
     * Writes the bean as one element "resultado" in NS, typed by the bean's QName, and returns
     * only that fragment.
     */
    private String toXml(Object bean) throws Exception {
        StringWriter out = new StringWriter();
        SerializationContext sc = new SerializationContext(out, context);
        // With no XML declaration the fragment can be placed directly inside the envelope body
        // that fromXml builds.
        sc.setSendDecl(false);
        sc.serialize(new QName(NS, "resultado"), null, bean, new QName(NS, bean.getClass().getSimpleName()));
        return out.toString();
    }

    /**
     * Wraps the fragment in a SOAP envelope and converts the first body element to the type
     * registered under the class's simple name.
     */
    private Object fromXml(String xml, Class type) throws Exception {
        Message msg = new Message("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\">"
            + "<soapenv:Body>" + xml + "</soapenv:Body></soapenv:Envelope>");
        // Attaching the context gives getValueAsType access to the type mappings registered in
        // newContext.
        msg.setMessageContext(context);
        return msg.getSOAPEnvelope().getFirstBody().getValueAsType(new QName(NS, type.getSimpleName()));
    }

    private Object roundTrip(Object bean) throws Exception {
        String xml = toXml(bean);
        Object back = fromXml(xml, bean.getClass());
        // The deserializer must build the same class, not a superclass or some generic holder.
        assertEquals(bean.getClass(), back.getClass());
        // Writing the read-back bean again and comparing text checks every property at once,
        // including those the tests never assert; both texts come from the same serializer, so
        // order and formatting match.
        assertEquals(xml, toXml(back));
        return back;
    }

    /**
     * Fixes every field except codigo, valor and historico; a null historico lets tests cover a
     * child that is left out of the XML.
     */
    static Lancto lancto(int codigo, double valor, String historico) {
        Lancto l = new Lancto();
        l.setIdLcto(2);
        l.setData("05/03/2024");
        l.setCodigo(codigo);
        l.setAbreviado("SAQUE");
        l.setCompleto("SAQUE BANCO 24 HORAS");
        l.setHistorico(historico);
        l.setDocto(123456);
        l.setValor(valor);
        return l;
    }

    /**
     * Fixes every text field, so tests vary only the code and the amount, including negative ones.
     */
    static Saldo saldo(int codigo, double valor) {
        Saldo s = new Saldo();
        s.setCodigo(codigo);
        s.setDescricao("DISPONIVEL");
        s.setDescricaoC("SALDO DISPONIVEL");
        s.setCompoeSaldo("S");
        s.setIdComplemento("A");
        s.setValor(valor);
        return s;
    }

    static Vinculado vinculado() {
        Vinculado v = new Vinculado();
        v.setData("06/03/2024");
        v.setDescricao("Cheque Depositado");
        v.setValor(150.25);
        return v;
    }

    /**
     * Nests a SaldoAniv, so a SaldoRendimentoComData holding these reaches three bean levels below
     * the result.
     */
    static RendimentoPP rendimento(String codigo, double valor) {
        SaldoAniv aniv = new SaldoAniv();
        aniv.setData("10/03");
        aniv.setSaldo(1000.5);
        RendimentoPP r = new RendimentoPP();
        r.setCodigo(codigo);
        r.setBaseCalculo(1000.5);
        r.setIndicePP(0.5012);
        r.setValor(valor);
        r.setSaldoAniv(aniv);
        return r;
    }

    /**
     * Fills an Extratocc with every child type it holds except saldoRendimento, so a full tree
     * with arrays at several depths passes one round trip.
     */
    @Test
    public void extratoccGoesToXmlAndBack() throws Exception {
        SaldoAnterior anterior = new SaldoAnterior();
        anterior.setData("01/03/2024");
        anterior.setValor(500);
        SaldoAtual atual = new SaldoAtual();
        atual.setData("05/03/2024");
        atual.setValor(379.9);
        LanctosDiversos diversos = new LanctosDiversos();
        diversos.setSaldoAnterior(anterior);
        diversos.setSaldoAtual(atual);
        // The three entries cover a negative, a zero and a positive valor, and a historico that is
        // null or set.
        diversos.setLanctos(new Lancto[] {lancto(101, -120.1, null), lancto(202, 0.0, "TED RECEBIDA"), lancto(303, 1.5, "X")});
        IdCliCC id = new IdCliCC();
        id.setIdcli("C");
        id.setRazao(1);
        id.setContaex(1234567);
        id.setNomecli("JOSE DA SILVA");
        id.setStatus_CC("A");
        id.setCob_Aut("N");
        id.setContapl(7654321);
        SaldoRendimentoComData srd = new SaldoRendimentoComData();
        srd.setDataCorrente("05/03/2024");
        srd.setSaldoTotal(2000);
        srd.setRendimentoTotal(10.02);
        srd.setRendimentos(new RendimentoPP[] {rendimento("1", 5.01), rendimento("2", 5.01)});
        Extratocc cc = new Extratocc();
        // This property holds markup as a string; the assertion after the round trip checks it
        // comes back as the same text after escaping and unescaping.
        cc.setFrmHeaderOutput("<frmHeaderOutput><codRetorno>O</codRetorno></frmHeaderOutput>");
        cc.setRestart("0000000000000000000001");
        cc.setLanctosDiversos(diversos);
        cc.setSaldos(new Saldo[] {saldo(1, 379.9), saldo(960, -10)});
        cc.setVinculados(new Vinculado[] {vinculado()});
        cc.setLanctosFuturos(new Lancto[] {lancto(404, -50, null), lancto(505, -60, null)});
        cc.setIdclicc(id);
        cc.setSaldoRendimentoComData(srd);

        Extratocc back = (Extratocc) roundTrip(cc);

        assertEquals(cc.getFrmHeaderOutput(), back.getFrmHeaderOutput());
        assertEquals(3, back.getLanctosDiversos().getLanctos().length);
        // A delta of 0 demands the exact double back, not a close value.
        assertEquals(-120.1, back.getLanctosDiversos().getLanctos()[0].getValor(), 0);
        assertEquals("TED RECEBIDA", back.getLanctosDiversos().getLanctos()[1].getHistorico());
        assertEquals("01/03/2024", back.getLanctosDiversos().getSaldoAnterior().getData());
        assertEquals(379.9, back.getLanctosDiversos().getSaldoAtual().getValor(), 0);
        assertEquals(960, back.getSaldos()[1].getCodigo());
        assertEquals("Cheque Depositado", back.getVinculados()[0].getDescricao());
        assertEquals(2, back.getLanctosFuturos().length);
        assertEquals(1234567, back.getIdclicc().getContaex());
        assertEquals("05/03/2024", back.getSaldoRendimentoComData().getDataCorrente());
        assertEquals(0.5012, back.getSaldoRendimentoComData().getRendimentos()[1].getIndicePP(), 0);
        assertEquals(1000.5, back.getSaldoRendimentoComData().getRendimentos()[0].getSaldoAniv().getSaldo(), 0);
        // A child never set stays null after the round trip, so an absent element is not turned
        // into an empty bean.
        assertNull(back.getSaldoRendimento());
    }

    /**
     * One round trip per remaining result type; each check reads the last element of an array or a
     * nested bean, where a lost item would show.
     */
    @Test
    public void eachOtherResultTypeGoesToXmlAndBack() throws Exception {
        IdCliPP idpp = new IdCliPP();
        idpp.setNomecli("MARIA");
        idpp.setContaex(42);
        Extratopp pp = new Extratopp();
        pp.setIdclipp(idpp);
        pp.setLanctosDiversos(new Lancto[] {lancto(1, 10, null), lancto(2, 20, null)});
        pp.setSaldos(new Saldo[] {saldo(5, 1)});
        pp.setRestart("0000000000000000000000");
        assertEquals(20, ((Extratopp) roundTrip(pp)).getLanctosDiversos()[1].getValor(), 0);

        Extratocinvest ci = new Extratocinvest();
        ci.setSaldos(new Saldo[] {saldo(7, 7.77), saldo(8, 8.88)});
        ci.setVinculados(new Vinculado[] {vinculado(), vinculado()});
        assertEquals(8.88, ((Extratocinvest) roundTrip(ci)).getSaldos()[1].getValor(), 0);

        LanctoMensal lm = new LanctoMensal();
        lm.setCodigo(77);
        lm.setData("02/02/2024");
        lm.setDatacpmf("03/02/2024");
        lm.setValorcpmf(-0.38);
        lm.setValor(-100);
        IdCliMM idmm = new IdCliMM();
        idmm.setNomecli("ANA");
        Extratomm mm = new Extratomm();
        mm.setIdclimm(idmm);
        // The same instance appears twice in the array; the text comparison in roundTrip passes
        // only if both entries are written and read back alike.
        mm.setLanctos(new LanctoMensal[] {lm, lm});
        SaldoAtual atual = new SaldoAtual();
        atual.setValor(-200);
        mm.setSaldoAtual(atual);
        Extratomm mmBack = (Extratomm) roundTrip(mm);
        assertEquals(-0.38, mmBack.getLanctos()[1].getValorcpmf(), 0);
        assertEquals("ANA", mmBack.getIdclimm().getNomecli());

        ChequeEspecialInfo che = new ChequeEspecialInfo();
        che.setDataVencimento("10/10/2024");
        che.setTaxaJurosMes(8.5);
        che.setTaxaJurosAno(166.3);
        IdCliMSG idmsg = new IdCliMSG();
        idmsg.setAgencia(1234);
        idmsg.setConta(56789);
        MensagemExtrato msg = new MensagemExtrato();
        msg.setIdCliente(idmsg);
        // The second line holds &, < and >, which must be escaped on writing and restored on
        // reading, as the assertion below checks.
        msg.setLinhas(new String[] {"LINHA UM", "LINHA & <DOIS>", "TRES"});
        msg.setChequeEspecialInfo(che);
        MensagemExtrato msgBack = (MensagemExtrato) roundTrip(msg);
        assertEquals("LINHA & <DOIS>", msgBack.getLinhas()[1]);
        assertEquals(3, msgBack.getLinhas().length);
        assertEquals(166.3, msgBack.getChequeEspecialInfo().getTaxaJurosAno(), 0);
        assertEquals(56789, msgBack.getIdCliente().getConta());
    }

    /**
     * Only restart is set, so fromXml is called directly to see how the written XML reads back.
     */
    @Test
    public void nullChildrenAreLeftOutAndReadBackAsNull() throws Exception {
        Extratocc cc = new Extratocc();
        cc.setRestart("R");
        String xml = toXml(cc);
        // Any child element would carry its property name in its tag, so a plain contains check
        // proves the element was left out.
        assertFalse(xml.contains("lanctosDiversos"));
        assertFalse(xml.contains("frmHeaderOutput"));
        Extratocc back = (Extratocc) fromXml(xml, Extratocc.class);
        assertEquals("R", back.getRestart());
        assertNull(back.getLanctosDiversos());
        assertNull(back.getSaldos());
        assertNull(back.getFrmHeaderOutput());
    }

    /**
     * An array of one item must come back as an array of length 1, not as the single bean.
     */
    @Test
    public void oneItemArrayStaysAnArray() throws Exception {
        LanctosDiversos ld = new LanctosDiversos();
        ld.setLanctos(new Lancto[] {lancto(9, 9, null)});
        LanctosDiversos back = (LanctosDiversos) roundTrip(ld);
        assertEquals(1, back.getLanctos().length);
        assertEquals(9, back.getLanctos()[0].getCodigo());
    }

    @Test
    public void numbersKeepSignPrecisionAndSpecialValues() throws Exception {
        // The amount is beyond int range and has two decimals, so the double must be written with
        // full precision; -999 checks a negative int.
        Saldo s = saldo(-999, -12345678901.23);
        Saldo back = (Saldo) roundTrip(s);
        assertEquals(-999, back.getCodigo());
        assertEquals(-12345678901.23, back.getValor(), 0);
        s.setValor(Double.NEGATIVE_INFINITY);
        // Negative infinity must be written in the XML Schema form -INF and read back as the same
        // double.
        assertTrue(toXml(s).contains(">-INF<"));
        assertEquals(Double.NEGATIVE_INFINITY, ((Saldo) roundTrip(s)).getValor(), 0);
        s.setValor(Double.NaN);
        // Double.isNaN checks the read-back value directly, since NaN compares unequal to itself
        // with ==.
        assertTrue(Double.isNaN(((Saldo) roundTrip(s)).getValor()));
    }
}
