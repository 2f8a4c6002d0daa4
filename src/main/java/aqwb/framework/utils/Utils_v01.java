package aqwb.framework.utils;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Conversoes do registro de retorno do CICS (EBCDIC, decimal compactado) e formatacoes. */
public class Utils_v01 {

	private static final String PREPOSICOES = ";a;o;as;os;e;de;da;do;das;dos;em;na;no;nas;nos;para;por;com;";

	/** Texto EBCDIC (code page 037). */
	public static String leBufferJcaDiretoString(int offset, byte[] buffer, int tamanho) throws UnsupportedEncodingException {
		return new String(buffer, offset, tamanho, "Cp037");
	}

	/** Decimal compactado com sinal (COMP-3): dois digitos por byte, sinal no ultimo meio byte (D ou B negativo). */
	public static BigDecimal leBufferJcaDiretoBigdecimal(int offset, byte[] buffer, int tamanho, int decimais) {
		StringBuffer digitos = new StringBuffer();
		for (int i = offset; i < offset + tamanho; i++) {
			digitos.append((buffer[i] >> 4) & 0x0F);
			if (i < offset + tamanho - 1)
				digitos.append(buffer[i] & 0x0F);
		}
		int sinal = buffer[offset + tamanho - 1] & 0x0F;
		BigInteger valor = new BigInteger(digitos.toString());
		return new BigDecimal(sinal == 0x0D || sinal == 0x0B ? valor.negate() : valor, decimais);
	}

	public static int leBufferJcaDiretoInt(int offset, byte[] buffer, int tamanho) {
		return leBufferJcaDiretoBigdecimal(offset, buffer, tamanho, 0).intValue();
	}

	public static double leBufferJcaDiretoDouble(int offset, byte[] buffer, int tamanho, int decimais) {
		return leBufferJcaDiretoBigdecimal(offset, buffer, tamanho, decimais).doubleValue();
	}

	/** Retira os caracteres nulos (low-values). */
	public static String retiraZeros(String texto) {
		return texto.replace("\u0000", "");
	}

	/** Os ultimos 'tamanho' digitos hexadecimais do caracter, com zeros a esquerda. */
	public static String CharToHexString(char c, int tamanho) {
		String hex = formataNumerico(Integer.toHexString(c).toUpperCase(), tamanho);
		return hex.substring(hex.length() - tamanho);
	}

	/** Data do formato de entrada (completada com zeros a esquerda) para o de saida. */
	public static String GeraDataDMY(String data, String formatoEntrada, String formatoSaida) throws ParseException {
		SimpleDateFormat entrada = new SimpleDateFormat(formatoEntrada);
		entrada.setLenient(false);
		return new SimpleDateFormat(formatoSaida).format(entrada.parse(formataNumerico(data, formatoEntrada.length())));
	}

	/** Numero com zeros a esquerda ate o tamanho. */
	public static String formataNumerico(String numero, int tamanho) {
		StringBuffer s = new StringBuffer(numero == null ? "" : numero.trim());
		while (s.length() < tamanho)
			s.insert(0, '0');
		return s.toString();
	}

	/** Valor no formato brasileiro (1.234,56). */
	public static String formataValorNumerico(double valor, String mascara) {
		return new DecimalFormat(mascara, new DecimalFormatSymbols(new Locale("pt", "BR"))).format(valor);
	}

	/** Palavras com inicial maiuscula, preposicoes em minusculas, siglas mantidas. */
	public static String formatStringSiglasEPrep(String texto) {
		String[] palavras = texto.trim().split(" +");
		StringBuffer s = new StringBuffer();
		for (int i = 0; i < palavras.length; i++) {
			String p = palavras[i];
			if (i > 0)
				s.append(' ');
			if (i > 0 && PREPOSICOES.indexOf(";" + p.toLowerCase() + ";") >= 0)
				s.append(p.toLowerCase());
			else if (p.length() <= 3 || !p.matches(".*[AEIOUaeiou].*"))
				s.append(p);
			else
				s.append(p.substring(0, 1).toUpperCase()).append(p.substring(1).toLowerCase());
		}
		return s.toString();
	}

	/** Escapa os caracteres reservados do XML. */
	public static String acertaMarkup(String texto) {
		if (texto == null)
			return "";
		return texto.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
			.replace("\"", "&quot;").replace("'", "&apos;");
	}
}
