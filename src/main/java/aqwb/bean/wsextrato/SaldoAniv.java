/*
 * Holds a String data and a double saldo. It has a no-argument constructor, and its setters store
 * values unchecked.
 */
package aqwb.bean.wsextrato;

public class SaldoAniv implements java.io.Serializable {

		public SaldoAniv () {
		}

        private String data;
        private double saldo;

       public String getData() {
          return data;
      }
       public double getSaldo() {
          return saldo;
      }
       public void setData(String parData) {
          this.data = parData;
      }
       public void setSaldo(double parSaldo) {
          this.saldo = parSaldo;
      }




}
