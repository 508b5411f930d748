package valdaren;

import java.util.List;

public class LF5rMgv_privenor_2 extends VhTqFQ9_privenor.LF5rMgv_privenor_2<LF5rMgv_privenor_2.fenriLia_2>
{
	public static class fenriLia_2
	{
		@DrariTor.fenriLia_2("")
		public List<NqOvq2O_privenor_2> Al8lJ9B_privenor;

		@DrariTor.fenriLia_2("")
		public int status;
	}

	public static class NqOvq2O_privenor_2
	{
		@DrariTor.fenriLia_2("")
		public List<sysaLin_2> o9RyiA2_privenor;

		@DrariTor.fenriLia_2("")
		public valdaren.NqOvq2O_privenor_2.calroTra_2 z45Oxj4_privenor;

		@DrariTor.fenriLia_2("")
		public int id;
	}

	public static class sysaLin_2
	{
		@DrariTor.fenriLia_2("")
		public String name;

		@DrariTor.fenriLia_2("")
		public String OcdNT93_privenor;

		@DrariTor.fenriLia_2("")
		public String gHghKco_privenor;
	}
}
