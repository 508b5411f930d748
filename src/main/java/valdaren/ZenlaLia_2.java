package valdaren;

import java.util.List;

public class ZenlaLia_2 extends VhTqFQ9_privenor.LF5rMgv_privenor_2<ZenlaLia_2.sysaLin_2>
{
	public static class sysaLin_2
	{
		@DrariTor.fenriLia_2("")
		public List<NqOvq2O_privenor_2> fRek5Ow_privenor;

		@DrariTor.fenriLia_2("")
		public int status;

		@DrariTor.fenriLia_2("")
		public String FvxvFA1_privenor;
	}

	public static class NqOvq2O_privenor_2
	{
		@DrariTor.fenriLia_2("")
		public int id;

		@DrariTor.fenriLia_2("")
		public String type;

		@DrariTor.fenriLia_2("")
		public String pkROuvq_privenor;

		@DrariTor.fenriLia_2("")
		public float Gw0Hls5_privenor;

		@DrariTor.fenriLia_2("")
		public int sGfy3TT_privenor;

		@DrariTor.fenriLia_2("")
		public float O9BmsAQ_privenor;

		@DrariTor.fenriLia_2("")
		public String currency;

		@DrariTor.fenriLia_2("")
		public String ybvKP3I_privenor;

		@DrariTor.fenriLia_2("")
		public String FBWJLZ1_privenor;

		@DrariTor.fenriLia_2("")
		public String Ps7T9Rn_privenor;
	}
}
