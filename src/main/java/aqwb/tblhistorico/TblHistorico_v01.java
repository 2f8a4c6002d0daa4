/*
 * Loads historicos.txt once, in the static initializer, into a map keyed by the first field.
 * Lookups are answered from that map, and an unknown code gives a new empty LstHistorico_v01
 * instead of null. If a code appears on several lines, the last one wins.
 */
package aqwb.tblhistorico;

import aqwb.tblmensagem.TblMensagem_v01;

import java.util.HashMap;
import java.util.List;

/** Tabela de historicos (historicos.txt, carregada uma vez): codigo5;debito15;credito15;debito24;credito24. */
public class TblHistorico_v01 {

	private static final HashMap tabela = new HashMap();

	static {
		List linhas = TblMensagem_v01.leTabela(TblHistorico_v01.class, "historicos.txt");
		for (int i = 0; i < linhas.size(); i++) {
			String[] campos = (String[]) linhas.get(i);
			tabela.put(campos[0], new LstHistorico_v01(campos));
		}
	}

	public static LstHistorico_v01 getHistorico(String codigo) {
		LstHistorico_v01 hist = (LstHistorico_v01) tabela.get(codigo);
		return hist == null ? new LstHistorico_v01() : hist;
	}
}
