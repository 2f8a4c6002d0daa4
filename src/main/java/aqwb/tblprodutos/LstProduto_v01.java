/*
 * One product row, built from the first three split fields of a produtos.txt line; the no-argument
 * form, with every text empty, stands for a code that was not found.
 */
package aqwb.tblprodutos;

/** Um produto (nome abreviado e completo); codigo "" quando nao encontrado. */
public class LstProduto_v01 {

	private String prdCodigo = "";
	private String prdAbreviado = "";
	private String prdNomeProduto = "";

	public LstProduto_v01() {
	}

	LstProduto_v01(String[] campos) {
		prdCodigo = campos[0];
		prdAbreviado = campos[1];
		prdNomeProduto = campos[2];
	}

	public String getPrdCodigo() {
		return prdCodigo;
	}

	public String getPrdAbreviado() {
		return prdAbreviado;
	}

	public String getPrdNomeProduto() {
		return prdNomeProduto;
	}
}
