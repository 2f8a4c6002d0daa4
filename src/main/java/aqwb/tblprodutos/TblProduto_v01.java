/*
 * Reads produtos.txt once, when the class is first used, into a map from the first field to its
 * row. getProduto gives a new empty row for an unknown code rather than null.
 */
package aqwb.tblprodutos;

import aqwb.tblmensagem.TblMensagem_v01;

import java.util.HashMap;
import java.util.List;

/** Tabela de produtos (produtos.txt, carregada uma vez): codigo;abreviado;nome. */
public class TblProduto_v01 {

	private static final HashMap tabela = new HashMap();

	static {
		List linhas = TblMensagem_v01.leTabela(TblProduto_v01.class, "produtos.txt");
		for (int i = 0; i < linhas.size(); i++) {
			String[] campos = (String[]) linhas.get(i);
			tabela.put(campos[0], new LstProduto_v01(campos));
		}
	}

	public static LstProduto_v01 getProduto(String codigo) {
		LstProduto_v01 prd = (LstProduto_v01) tabela.get(codigo);
		return prd == null ? new LstProduto_v01() : prd;
	}
}
