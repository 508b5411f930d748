/*
 * Packet whose payload carries a type string, an integer status, one more integer and one more
 * string.
 */
package valdaren;

public class sysaLin_2 extends VhTqFQ9_privenor.Packet<sysaLin_2.NqOvq2O_privenor_2>
{
	public static class NqOvq2O_privenor_2
	{
		@DrariTor.FieldName("")
		public String type;

		@DrariTor.FieldName("")
		public int status;

		@DrariTor.FieldName("")
		public int sGfy3TT_privenor;

		@DrariTor.FieldName("")
		public String FvxvFA1_privenor;
	}
}
