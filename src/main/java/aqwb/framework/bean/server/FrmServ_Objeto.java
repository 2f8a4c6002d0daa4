/*
 * Turns a map of request header values into objects for one request, grouped as account, channel,
 * peripheral, card and card system, plus a return block that callers fill in. The constructor
 * reads each field by name through valor, which trims the text and turns an absent or null entry
 * into "". As a result, no input getter returns null after construction. Only numSequencial is
 * converted, to an int. Each getter hands out the same group object every time, so what callers
 * set on getTRetorno is what Msg_Inclui_v01 later reads to build the reply.
 */
package aqwb.framework.bean.server;

/**
 * Dados do framework de uma requisicao: conta, canal, periferico, cartao,
 * sistema de canais e retorno, montados a partir do frmHeaderInput.
 */
public class FrmServ_Objeto {

	/** valores: nome do campo do frmHeaderInput -> texto; campo ausente vale "". */
	public FrmServ_Objeto(java.util.Map valores) {
		tConta.numBanco = valor(valores, "numBanco");
		tConta.numAgencia = valor(valores, "numAgencia");
		tConta.numConta = valor(valores, "numConta");
		tConta.digConta = valor(valores, "digConta");
		tConta.razaoConta = valor(valores, "razaoConta");
		tConta.senhaInformada = valor(valores, "senhaInformada");
		tConta.identPositiva = valor(valores, "identPositiva");
		tCanal.idCanal = valor(valores, "idCanal");
		tPerif.idPerif = valor(valores, "idPerif");
		tPerif.numAgOrigem = valor(valores, "numAgOrigem");
		String seq = valor(valores, "numSequencial");
		// A missing or blank numSequencial gives 0, and any other text must parse as an int or the
		// constructor throws NumberFormatException: " 12 " trims to 12, but "12a" fails.
		tPerif.numSequencial = seq.equals("") ? 0 : Integer.parseInt(seq);
		tCartao.referencia = valor(valores, "referencia");
		tCartao.separador = valor(valores, "separador");
		tCartao.dtExpiracao = valor(valores, "dtExpiracao");
		tCartao.tpContaCart = valor(valores, "tpContaCart");
		tCartao.via = valor(valores, "via");
		tCartao.urb = valor(valores, "urb");
		tCartao.tpCartao = valor(valores, "tpCartao");
		tCartao.versaoTrilha = valor(valores, "versaoTrilha");
		tWebCanais.sisCartao = valor(valores, "sisCartao");
	}

	/**
	 * Works through toString, so a map holding an Integer 7 gives "7", and a value of only spaces
	 * gives "", the same as a missing key.
	 */
	private static String valor(java.util.Map valores, String nome) {
		Object v = valores.get(nome);
		return v == null ? "" : v.toString().trim();
	}

	/**
	 * These initializers run before the constructor body, so every group exists when the
	 * constructor fills it.
	 */
	private TConta tConta = new TConta();
	private TCanal tCanal = new TCanal();
	private TPerif tPerif = new TPerif();
	private TCartao tCartao = new TCartao();
	private TWebCanais tWebCanais = new TWebCanais();
	private TRetorno tRetorno = new TRetorno();

	public TConta getTConta() {
		return tConta;
	}

	public TCanal getTCanal() {
		return tCanal;
	}

	public TPerif getTPerif() {
		return tPerif;
	}

	public TCartao getTCartao() {
		return tCartao;
	}

	public TWebCanais getTWebCanais() {
		return tWebCanais;
	}

	public TRetorno getTRetorno() {
		return tRetorno;
	}

	public static class TConta {
		/**
		 * Package-private so the enclosing constructor can fill them; outside this package they
		 * can only be read, through the getters.
		 */
		String numBanco, numAgencia, numConta, digConta, razaoConta, senhaInformada, identPositiva;

		public String getNumBanco() {
			return numBanco;
		}

		public String getNumAgencia() {
			return numAgencia;
		}

		public String getNumConta() {
			return numConta;
		}

		public String getDigConta() {
			return digConta;
		}

		public String getRazaoConta() {
			return razaoConta;
		}

		public String getSenhaInformada() {
			return senhaInformada;
		}

		public String getIdentPositiva() {
			return identPositiva;
		}
	}

	public static class TCanal {
		String idCanal;

		public String getIdCanal() {
			return idCanal;
		}
	}

	public static class TPerif {
		String idPerif, numAgOrigem;
		int numSequencial;

		public String getIdPerif() {
			return idPerif;
		}

		public int getNumSequencial() {
			return numSequencial;
		}

		public String getNumAgOrigem() {
			return numAgOrigem;
		}
	}

	public static class TCartao {
		String referencia, separador, dtExpiracao, tpContaCart, via, urb, tpCartao, versaoTrilha;

		public String getReferencia() {
			return referencia;
		}

		public String getSeparador() {
			return separador;
		}

		public String getDtExpiracao() {
			return dtExpiracao;
		}

		public String getTpContaCart() {
			return tpContaCart;
		}

		public String getVia() {
			return via;
		}

		public String getUrb() {
			return urb;
		}

		public String getTpCartao() {
			return tpCartao;
		}

		public String getVersaoTrilha() {
			return versaoTrilha;
		}
	}

	public static class TWebCanais {
		String sisCartao;

		public String getSisCartao() {
			return sisCartao;
		}
	}

	public static class TRetorno {
		/**
		 * The fields start as "", so a reply built before any setter runs has empty texts rather
		 * than null; the setters store whatever they are given, null included.
		 */
		private String sCodRetorno = "", sCodMsg = "", sMensag = "", sAcao = "";

		public String getSCodRetorno() {
			return sCodRetorno;
		}

		public void setSCodRetorno(String codRetorno) {
			sCodRetorno = codRetorno;
		}

		public String getSCodMsg() {
			return sCodMsg;
		}

		public void setSCodMsg(String codMsg) {
			sCodMsg = codMsg;
		}

		public String getSMensag() {
			return sMensag;
		}

		public void setSMensag(String mensag) {
			sMensag = mensag;
		}

		public String getSAcao() {
			return sAcao;
		}

		public void setSAcao(String acao) {
			sAcao = acao;
		}
	}
}
