package aqwb.tblmensagem;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Tabela de mensagens (mensagens.txt, carregada uma vez): codigo;canal;abreviada;descricao;acao.
 * Canal * vale para todos os canais; a linha do proprio canal tem precedencia.
 */
public class TblMensagem_v01 {

	private static final HashMap tabela = new HashMap();

	static {
		List linhas = leTabela(TblMensagem_v01.class, "mensagens.txt");
		for (int i = 0; i < linhas.size(); i++) {
			String[] campos = (String[]) linhas.get(i);
			tabela.put(campos[0] + ";" + campos[1], new LstMensagem_v01(campos));
		}
	}

	public static LstMensagem_v01 getMensagem(String codigo, String canal) {
		LstMensagem_v01 msg = (LstMensagem_v01) tabela.get(codigo + ";" + canal);
		if (msg == null)
			msg = (LstMensagem_v01) tabela.get(codigo + ";*");
		return msg == null ? new LstMensagem_v01() : msg;
	}

	/** Linhas de um arquivo de tabela, campos separados por ';'; linhas vazias e # ignoradas. */
	public static List leTabela(Class dono, String arquivo) {
		List linhas = new ArrayList();
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(dono.getResourceAsStream(arquivo), "UTF-8"));
			for (String linha; (linha = in.readLine()) != null;) {
				if (!linha.trim().equals("") && !linha.startsWith("#"))
					linhas.add(linha.split(";", -1));
			}
			in.close();
		} catch (Exception e) {
			throw new IllegalStateException("Tabela " + arquivo + " ilegivel: " + e.getMessage(), e);
		}
		return linhas;
	}
}
