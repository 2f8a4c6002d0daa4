/*
 * SOAP endpoint (JAX-RPC) that exposes five statement queries and hands each one to its own
 * business object. init keeps the servlet endpoint context. Each operation pulls the framework
 * request object from the current message context and passes it, with the request arguments, to
 * the matching service. On any exception it records the error against that object before
 * rethrowing it.
 */
package aqwb.services.wsextrato;

import aqwb.framework.bean.server.FrmServ_Objeto;
import aqwb.framework.erros.ControleErros_v01;
import aqwb.framework.server.Frm_FuncaoServer_v01;
import aqwb.services.ExtratoCC;
import aqwb.services.ExtratoCInvest;
import aqwb.services.ExtratoMM;
import aqwb.services.ExtratoPP;
import aqwb.services.MensagemRodape;

import java.rmi.RemoteException;

public class ConsultaExtrato implements aqwb.services.wsextrato.ConsultaExtrato_SEI, javax.xml.rpc.server.ServiceLifecycle
{

	/**
	 * One business object per operation, built with the endpoint and shared by every request that
	 * endpoint instance serves.
	 */
	private ExtratoCC NegExtratoCC = new ExtratoCC();
	private ExtratoPP NegExtratoPP = new ExtratoPP();
	private ExtratoCInvest NegExtratoCInvest = new ExtratoCInvest();
	private ExtratoMM NegExtratoMM = new ExtratoMM();
	private MensagemRodape NegMensagemRodape = new MensagemRodape();

	private FrmServ_Objeto tObjeto;
	private javax.xml.rpc.server.ServletEndpointContext ctx;

	public aqwb.bean.wsextrato.Extratocc consultaCC(
		String frmHeaderInput,
		String tiporetorno,
		int qtderegistros,
		String funcao,
		String cobra_extrato,
		String restart,
		String valida,
		String versao)
		throws RemoteException, Exception
	{
		// Read per request, since the message context belongs to the call in progress.
		FrmServ_Objeto tObjeto = Frm_FuncaoServer_v01.getObjComplexo(ctx.getMessageContext());

		try
			{
			return NegExtratoCC.consultaExtratoCC(
				tiporetorno,
				qtderegistros,
				funcao,
				cobra_extrato,
				restart,
				valida,
				tObjeto,
				versao);

		}
		catch (java.lang.Exception e)
		{
			// The error is recorded and then rethrown unchanged, so the client still receives the
			// failure.
			ControleErros_v01.gravaErro(tObjeto, e.getMessage(), "");
			throw e;
		}

	}

	public aqwb.bean.wsextrato.Extratopp consultaPP(
		String frmHeaderInput,
		String tiporetorno,
		int qtderegistros,
		String funcao,
		String cobra_extrato,
		String restart,
		String valida,
		String versao)
		throws RemoteException, Exception
	{
		FrmServ_Objeto tObjeto = Frm_FuncaoServer_v01.getObjComplexo(ctx.getMessageContext());

		try
			{
			return NegExtratoPP.consultaExtratoPP(
				tiporetorno,
				qtderegistros,
				funcao,
				cobra_extrato,
				restart,
				valida,
				tObjeto,
				versao);
		}
		catch (java.lang.Exception e)
		{
			ControleErros_v01.gravaErro(tObjeto, e.getMessage(), "");
			throw e;
		}

	}

	public aqwb.bean.wsextrato.Extratocinvest consultaCInvest(
		String frmHeaderInput,
		String tiporetorno,
		int qtderegistros,
		String funcao,
		String cobra_extrato,
		String restart,
		String valida,
		String versao)
		throws RemoteException, Exception
	{
		FrmServ_Objeto tObjeto = Frm_FuncaoServer_v01.getObjComplexo(ctx.getMessageContext());

		try
			{
			return NegExtratoCInvest.consultaExtratoCInvest(
				tiporetorno,
				qtderegistros,
				funcao,
				cobra_extrato,
				restart,
				valida,
				tObjeto,
				versao);
		}
		catch (java.lang.Exception e)
		{
			ControleErros_v01.gravaErro(tObjeto, e.getMessage(), "");
			throw e;
		}

	}

	/**
	 * Only this operation carries a start and end date, passed on right after the function.
	 */
	public aqwb.bean.wsextrato.Extratomm consultaMM(
		String frmHeaderInput,
		String tiporetorno,
		int qtderegistros,
		String funcao,
		String datainicial,
		String datafinal,
		String cobra_extrato,
		String restart,
		String valida,
		String versao)
		throws RemoteException, Exception
	{
		FrmServ_Objeto tObjeto = Frm_FuncaoServer_v01.getObjComplexo(ctx.getMessageContext());

		try
			{
			return NegExtratoMM.consultaExtratoMM(
				tiporetorno,
				qtderegistros,
				funcao,
				datainicial,
				datafinal,
				cobra_extrato,
				restart,
				valida,
				tObjeto,
				versao);
		}
		catch (java.lang.Exception e)
		{
			ControleErros_v01.gravaErro(tObjeto, e.getMessage(), "");
			throw e;
		}

	}

	/**
	 * Takes no cobra_extrato argument; MensagemRodape sets that value itself.
	 */
	public aqwb.bean.wsextrato.MensagemExtrato consultaMSG(
		String frmHeaderInput,
		String tiporetorno,
		int qtderegistros,
		String funcao,
		String restart,
		String valida,
		String versao)
		throws RemoteException, Exception
	{
		FrmServ_Objeto tObjeto = Frm_FuncaoServer_v01.getObjComplexo(ctx.getMessageContext());

		try
			{
			// The result includes the restart key the client sends back to fetch the following
			// lines.
			return NegMensagemRodape.consultaMensagem(
				tiporetorno,
				qtderegistros,
				funcao,
				restart,
				valida,
				tObjeto,
				versao);
		}
		catch (java.lang.Exception e)
		{
			ControleErros_v01.gravaErro(tObjeto, e.getMessage(), "");
			throw e;
		}

	}

	public ConsultaExtrato()
	{

	}

	/**
	 * Called by the JAX-RPC runtime before requests are served; it keeps the context so each
	 * operation can reach its own message context.
	 */
	public void init(Object context) throws javax.xml.rpc.ServiceException
	{
		if (context instanceof javax.xml.rpc.server.ServletEndpointContext)
			ctx = (javax.xml.rpc.server.ServletEndpointContext) context;

		tObjeto = Frm_FuncaoServer_v01.getObjComplexo(ctx.getMessageContext());

	}

	public void destroy()
	{

	}
}
