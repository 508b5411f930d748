package valdaren;

public class sysaLin_2 extends VhTqFQ9_privenor.LF5rMgv_privenor_2<sysaLin_2.NqOvq2O_privenor_2>
{
	public static class NqOvq2O_privenor_2
	{
		@DrariTor.fenriLia_2("")
		public String type;

		@DrariTor.fenriLia_2("")
		public int status;

		@DrariTor.fenriLia_2("")
		public int sGfy3TT_privenor;

		@DrariTor.fenriLia_2("")
		public String FvxvFA1_privenor;
	}
}
