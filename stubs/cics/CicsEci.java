/*
 * Stand-in for the CICS host that runs the mainframe transaction EXTRATO (a host, not
 * rebuilt): the program runs in-process over the account data file extrato-contas.txt
 * beside this class. It reads the REG_IN bytes (agency, the account of the statement
 * kind, kind, funcao, restart key), echoes the 120-byte header with ex__rcode, ex__cmsg,
 * ex__restart and ex__tam__texto set, and puts the page's text from offset 120: rcode O
 * while pages remain, N on the last, E with a code of the message table when it holds no
 * such account. It only encodes and pages; the services compute every result.
 */
package cics;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class CicsEci {

    /** Size of the reply commarea. */
    public static final int TAMANHO_RESPOSTA = 4096;
    private static final String ZEROS = "0000000000000000000000";
    private static List contas;

    private static class Conta {
        String chave;
        String funcao;
        List paginas = new ArrayList();
    }

    public static byte[] executa(String programa, byte[] commarea) throws Exception {
        // Only EXTRATO is known here, and any other name fails at once; a CICS region would run
        // whichever program it has installed.
        if (!"EXTRATO".equals(programa)) {
            throw new Exception("Programa " + programa + " nao instalado no CICS");
        }
        return extrato(commarea);
    }

    private static byte[] extrato(byte[] in) throws Exception {
        String tipo = texto(in, 33, 1);
        String conta = tipo.equals("D") ? (texto(in, 139, 1).equals("1") ? texto(in, 148, 7) : texto(in, 144, 7))
                                        : (texto(in, 127, 1).equals("1") ? texto(in, 136, 7) : texto(in, 132, 7));
        String funcao = texto(in, 82, 2);
        String restart = texto(in, 84, 22);
        byte[] out = new byte[TAMANHO_RESPOSTA];
        System.arraycopy(in, 0, out, 0, 120);
        String chave = texto(in, 28, 4) + " " + conta;
        Conta achada = null;
        boolean outroTipo = false;
        for (int i = 0; i < contas().size() && achada == null; i++) {
            Conta c = (Conta) contas.get(i);
            outroTipo |= c.chave.startsWith(chave + " ");
            if (c.chave.equals(chave + " " + tipo) && (c.funcao == null || funcao.matches(c.funcao))) {
                achada = c;
            }
        }
        if (achada == null) {
            return responde(out, "E", outroTipo ? "EXT0002" : "EXT0001", ZEROS, new byte[0]);
        }
        int pagina = restart.matches("\\d{22}") ? new BigInteger(restart).intValue() : -1;
        if (pagina < 0 || pagina >= achada.paginas.size()) {
            return responde(out, "E", "EXT0004", ZEROS, new byte[0]);
        }
        boolean mais = pagina + 1 < achada.paginas.size();
        String proximo = mais ? (ZEROS + (pagina + 1)).substring(String.valueOf(pagina + 1).length()) : ZEROS;
        return responde(out, mais ? "O" : "N", "EXT0000", proximo, (byte[]) achada.paginas.get(pagina));
    }

    private static byte[] responde(byte[] out, String rcode, String cmsg, String restart, byte[] texto)
        throws Exception {
        put(out, 34, rcode.getBytes("Cp037"));
        put(out, 35, cmsg.getBytes("Cp037"));
        put(out, 77, zoned(String.valueOf(texto.length), 5));
        put(out, 84, restart.getBytes("Cp037"));
        put(out, 120, texto);
        return out;
    }

    private static void put(byte[] buffer, int offset, byte[] bytes) {
        System.arraycopy(bytes, 0, buffer, offset, bytes.length);
    }

    private static String texto(byte[] buffer, int offset, int length) throws UnsupportedEncodingException {
        return new String(buffer, offset, length, "Cp037").trim();
    }

    private static synchronized List contas() throws Exception {
        if (contas == null) {
            List lidas = new ArrayList();
            BufferedReader in = new BufferedReader(new InputStreamReader(
                CicsEci.class.getResourceAsStream("extrato-contas.txt"), "UTF-8"));
            Conta conta = null;
            java.io.ByteArrayOutputStream pagina = null;
            for (String linha; (linha = in.readLine()) != null;) {
                if (linha.trim().equals("") || linha.startsWith("#")) {
                    continue;
                }
                String[] p = linha.trim().split(" +");
                if (p[0].equals("CONTA")) {
                    conta = new Conta();
                    conta.chave = p[1] + " " + p[2] + " " + p[3];
                    conta.funcao = p.length > 4 ? p[4].replace('?', '.') : null;
                    lidas.add(conta);
                } else if (p[0].equals("PAGINA")) {
                    pagina = new java.io.ByteArrayOutputStream();
                    conta.paginas.add(pagina);
                } else {
                    String[] campos = linha.split(";");
                    for (int i = 0; i < campos.length; i++) {
                        pagina.write(campo(campos[i].trim()));
                    }
                }
            }
            in.close();
            for (int i = 0; i < lidas.size(); i++) {
                List paginas = ((Conta) lidas.get(i)).paginas;
                for (int j = 0; j < paginas.size(); j++) {
                    byte[] bytes = ((java.io.ByteArrayOutputStream) paginas.get(j)).toByteArray();
                    if (bytes.length > TAMANHO_RESPOSTA - 120) {
                        throw new Exception("Pagina maior que a area de texto: " + ((Conta) lidas.get(i)).chave);
                    }
                    paginas.set(j, bytes);
                }
            }
            contas = lidas;
        }
        return contas;
    }

    /** One field of the data file: X, L, P, Z with their length, or B with one hex byte. */
    private static byte[] campo(String campo) throws Exception {
        int espaco = campo.indexOf(' ');
        String tipo = campo.substring(0, 1);
        String valor = espaco < 0 ? "" : campo.substring(espaco + 1);
        if (tipo.equals("B")) {
            return new byte[] {(byte) Integer.parseInt(valor, 16)};
        }
        int tamanho = Integer.parseInt(campo.substring(1, espaco < 0 ? campo.length() : espaco));
        if (tipo.equals("X") || tipo.equals("L")) {
            byte[] bytes = new byte[tamanho];
            java.util.Arrays.fill(bytes, tipo.equals("X") ? (byte) 0x40 : 0);
            byte[] texto = valor.getBytes("Cp037");
            System.arraycopy(texto, 0, bytes, 0, Math.min(texto.length, tamanho));
            return bytes;
        }
        String digitos = valor.replace("-", "").replace(".", "");
        boolean negativo = valor.startsWith("-");
        if (tipo.equals("Z")) {
            byte[] bytes = zoned(digitos, tamanho);
            if (negativo) {
                bytes[tamanho - 1] = (byte) (0xD0 | (bytes[tamanho - 1] & 0x0F));
            }
            return bytes;
        }
        if (tipo.equals("P")) {
            String todos = completa(digitos + (negativo ? "D" : "C"), tamanho * 2);
            byte[] bytes = new byte[tamanho];
            for (int i = 0; i < tamanho; i++) {
                bytes[i] = (byte) Integer.parseInt(todos.substring(2 * i, 2 * i + 2), 16);
            }
            return bytes;
        }
        throw new Exception("Campo desconhecido: " + campo);
    }

    private static byte[] zoned(String digitos, int tamanho) throws Exception {
        String todos = completa(digitos, tamanho);
        byte[] bytes = new byte[tamanho];
        for (int i = 0; i < tamanho; i++) {
            bytes[i] = (byte) (0xF0 | Character.digit(todos.charAt(i), 10));
        }
        return bytes;
    }

    private static String completa(String digitos, int tamanho) throws Exception {
        if (digitos.length() > tamanho) {
            throw new Exception("Valor " + digitos + " nao cabe em " + tamanho);
        }
        return ZEROS.substring(0, tamanho - digitos.length()) + digitos;
    }
}
