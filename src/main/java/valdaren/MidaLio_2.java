package valdaren;

public class MidaLio_2 extends VhTqFQ9_privenor.LF5rMgv_privenor_2<MidaLio_2.NqOvq2O_privenor_2>
{

	public static class NqOvq2O_privenor_2
	{
		@DrariTor.fenriLia_2("")
		public calroTra_2.sysaLin_2 hcr4cPX_privenor;

		@DrariTor.fenriLia_2("")
		public int status;
	}
}
