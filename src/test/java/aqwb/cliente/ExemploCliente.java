/*
 * Calls the ConsultaExtrato web service over HTTP through Axis's dynamic Call and prints the
 * results. chama builds each call: wrapped literal style, the operation in NS, mappings for every
 * result bean class under NS_BEAN, parameters typed by name and a return type named by a bean
 * class. extrato, extratoMM and mensagem fill in fixed argument lists for their operations, header
 * builds the frmHeader text sent as the first argument, and imprime walks the returned bean tree
 * by reflection. main runs the five operations against the base address given as the first
 * argument.
 */
package aqwb.cliente;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.encoding.XMLType;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

/**
 * Example client of ConsultaExtrato: calls the five operations for the accounts of the
 * CICS stand-in and prints what comes back, read through the beans' _Deser classes.
 * Argument: the service's base address (default http://localhost:8080).
 */
public class ExemploCliente {

    /**
     * Namespace of the operations and their parameters.
     */
    static final String NS = "http://wsextrato.services.aqwb";
    /**
     * Namespace under which each result bean type is registered and the return type is named.
     */
    static final String NS_BEAN = "http://wsextrato.bean.aqwb";
    /**
     * Simple names resolved in chama against package aqwb.bean.wsextrato; all are registered on
     * every call, since a returned bean may hold any of them.
     */
    static final String[] BEANS = {"ChequeEspecialInfo", "Extratocc", "Extratocinvest", "Extratomm", "Extratopp",
        "IdCliCC", "IdCliMM", "IdCliMSG", "IdCliPP", "Lancto", "LanctoMensal", "LanctosDiversos", "MensagemExtrato",
        "RendimentoPP", "Saldo", "SaldoAniv", "SaldoAnterior", "SaldoAtual", "SaldoRendimento",
        "SaldoRendimentoComData", "Vinculado"};

    /**
     * Arguments are concatenated as they are, so they must hold no markup characters; razaoConta,
     * idCanal, idPerif and numSequencial are fixed.
     */
    public static String header(String agencia, String conta, String senha, String identPositiva) {
        return "<frmHeader><numAgencia>" + agencia + "</numAgencia><numConta>" + conta + "</numConta>"
            + "<senhaInformada>" + senha + "</senhaInformada><identPositiva>" + identPositiva + "</identPositiva>"
            + "<razaoConta>0</razaoConta><idCanal>001</idCanal><idPerif>1</idPerif><numSequencial>1</numSequencial>"
            + "</frmHeader>";
    }

    /** Calls an operation; names are its parameters after frmHeaderInput, values the arguments. */
    public static Object chama(String url, String operacao, String retorno, String[] nomes, Object[] valores)
        throws Exception {
        // A new Service and Call each time, so mappings and parameters added below never carry
        // over between operations.
        Call call = (Call) new Service().createCall();
        call.setTargetEndpointAddress(url + "/services/ConsultaExtrato");
        // Wrapped literal style sends the arguments as child elements of an element named after
        // the operation, the shape FrameworkTest.requestContext builds.
        call.setOperationStyle(Style.WRAPPED);
        call.setOperationUse(Use.LITERAL);
        call.setOperationName(new QName(NS, operacao));
        for (int i = 0; i < BEANS.length; i++) {
            // Class.forName throws ClassNotFoundException if a name has no class, which aborts the
            // call.
            Class c = Class.forName("aqwb.bean.wsextrato." + BEANS[i]);
            QName q = new QName(NS_BEAN, BEANS[i]);
            call.registerTypeMapping(c, q, new BeanSerializerFactory(c, q), new BeanDeserializerFactory(c, q));
        }
        for (int i = 0; i < nomes.length; i++) {
            // Only qtderegistros is typed xsd:int, matching the Integer callers put in its slot;
            // valores must give one value per name, in the same order.
            call.addParameter(new QName(NS, nomes[i]), nomes[i].equals("qtderegistros") ? XMLType.XSD_INT
                : XMLType.XSD_STRING, ParameterMode.IN);
        }
        // The return class is found by the same simple name that forms its QName.
        call.setReturnType(new QName(NS_BEAN, retorno), Class.forName("aqwb.bean.wsextrato." + retorno));
        return call.invoke(valores);
    }

    /**
     * Parameter names of the operations served by extrato, in the order of the values it passes.
     */
    static final String[] EXTRATO = {"frmHeaderInput", "tiporetorno", "qtderegistros", "funcao", "cobra_extrato",
        "restart", "valida", "versao"};

    public static Object extrato(String url, String operacao, String retorno, String header, String funcao)
        throws Exception {
        // Only the header and funcao vary; the other arguments are fixed per call.
        return chama(url, operacao, retorno, EXTRATO,
            new Object[] {header, "T", new Integer(0), funcao, "N", "", "", "22"});
    }

    /**
     * Like extrato, with two six-digit dates, datainicial and datafinal, placed after funcao.
     */
    public static Object extratoMM(String url, String header, String funcao) throws Exception {
        return chama(url, "consultaMM", "Extratomm", new String[] {"frmHeaderInput", "tiporetorno", "qtderegistros",
            "funcao", "datainicial", "datafinal", "cobra_extrato", "restart", "valida", "versao"},
            new Object[] {header, "T", new Integer(0), funcao, "010224", "290224", "N", "", "", "22"});
    }

    /**
     * This operation has no cobra_extrato, so both its name and its value are dropped from the
     * lists.
     */
    public static Object mensagem(String url, String header, String funcao) throws Exception {
        return chama(url, "consultaMSG", "MensagemExtrato", new String[] {"frmHeaderInput", "tiporetorno",
            "qtderegistros", "funcao", "restart", "valida", "versao"},
            new Object[] {header, "T", new Integer(0), funcao, "", "", "22"});
    }

    /**
     * Recursive: null values print nothing, arrays expand into name[i] entries at the same indent,
     * classes under aqwb print their name and then each property two spaces deeper, and other
     * values print as name = value. An Extratocc with two saldos prints saldos[0]: and saldos[1]:,
     * each followed by its indented properties.
     */
    static void imprime(String recuo, String nome, Object valor) throws Exception {
        if (valor == null) {
            return;
        }
        if (valor.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(valor); i++) {
                imprime(recuo, nome + "[" + i + "]", Array.get(valor, i));
            }
        } else if (valor.getClass().getName().startsWith("aqwb.")) {
            System.out.println(recuo + nome + ":");
            // Stopping the introspection at Object leaves out getClass; every property of an aqwb
            // bean needs a getter, since getReadMethod is invoked without a check.
            PropertyDescriptor[] props = Introspector.getBeanInfo(valor.getClass(), Object.class).getPropertyDescriptors();
            for (int i = 0; i < props.length; i++) {
                imprime(recuo + "  ", props[i].getName(), props[i].getReadMethod().invoke(valor));
            }
        } else {
            System.out.println(recuo + nome + " = " + valor);
        }
    }

    public static void main(String[] args) throws Exception {
        // Base address of the service, without the /services path that chama appends.
        String url = args.length > 0 ? args[0] : "http://localhost:8080";
        // Each result prints under a label naming the operation, agency and account; every call
        // sends empty senha and identPositiva.
        imprime("", "consultaCC 0001/1234567", extrato(url, "consultaCC", "Extratocc", header("0001", "1234567", "", ""), "01"));
        imprime("", "consultaPP 0001/2345678", extrato(url, "consultaPP", "Extratopp", header("0001", "2345678", "", ""), "01"));
        imprime("", "consultaCInvest 0001/3456789", extrato(url, "consultaCInvest", "Extratocinvest",
            header("0001", "3456789", "", ""), "01"));
        imprime("", "consultaMM 0001/4567890", extratoMM(url, header("0001", "4567890", "", ""), "01"));
        imprime("", "consultaMSG 0001/1234567", mensagem(url, header("0001", "1234567", "", ""), "01"));
    }
}
