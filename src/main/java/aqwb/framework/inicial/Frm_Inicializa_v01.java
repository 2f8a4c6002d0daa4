package aqwb.framework.inicial;

import java.io.File;

/**
 * Pasta de configuracao dos canais (contem dados/): propriedade de sistema
 * aqwb.config, por omissao a pasta config do diretorio corrente.
 */
public class Frm_Inicializa_v01 {

	public static String getWebCanaisConfig() {
		String pasta = System.getProperty("aqwb.config", "config");
		return pasta.endsWith(File.separator) ? pasta : pasta + File.separator;
	}
}
