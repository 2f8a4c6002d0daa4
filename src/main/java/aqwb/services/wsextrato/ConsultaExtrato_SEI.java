/*
 * Remote interface declaring the five statement queries the endpoint serves. Every operation takes
 * the header string, return type, record count, function, restart key, validation flag and
 * version, and may throw RemoteException or any Exception. consultaMM adds a date range, and
 * consultaMSG omits the cobra_extrato flag.
 */
package aqwb.services.wsextrato;

import aqwb.bean.wsextrato.Extratocinvest;
import aqwb.bean.wsextrato.Extratomm;

import java.rmi.RemoteException;

public interface ConsultaExtrato_SEI extends java.rmi.Remote
{
	public aqwb.bean.wsextrato.Extratocc consultaCC(
		String frmHeaderInput,
		String tiporetorno,
		int qtderegistros,
		String funcao,
		String cobra_extrato,
		String restart,
		String valida,
		String versao)
		throws RemoteException, Exception;
	public aqwb.bean.wsextrato.Extratopp consultaPP(
		String frmHeaderInput,
		String tiporetorno,
		int qtderegistros,
		String funcao,
		String cobra_extrato,
		String restart,
		String valida,
		String versao)
		throws RemoteException, Exception;
	public Extratocinvest consultaCInvest(
		String frmHeaderInput,
		String tiporetorno,
		int qtderegistros,
		String funcao,
		String cobra_extrato,
		String restart,
		String valida,
		String versao)
		throws RemoteException, Exception;
	public Extratomm consultaMM(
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
		throws RemoteException, Exception;
	/**
	 * Returns message lines instead of statement entries, resumable through the restart key.
	 */
	public aqwb.bean.wsextrato.MensagemExtrato consultaMSG(
		String frmHeaderInput,
		String tiporetorno,
		int qtderegistros,
		String funcao,
		String restart,
		String valida,
		String versao)
		throws RemoteException, Exception;
}
