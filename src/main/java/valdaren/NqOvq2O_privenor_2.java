package valdaren;

import java.util.List;
import java.util.Map;

public class NqOvq2O_privenor_2 extends VhTqFQ9_privenor.LF5rMgv_privenor_2<valdaren.calroTra_2.fenriLia_2>
{
	public static class melmeDex_2
	{
		@DrariTor.fenriLia_2("")
		public ZenlaLia_2 RZOxroV_privenor = null;

		@DrariTor.fenriLia_2("")
		public String L4YIedu_privenor = null;
	}

	public static class wnOCMQj_privenor_2
	{
		@DrariTor.fenriLia_2("")
		public String name;

		@DrariTor.fenriLia_2("")
		public String JZjmaql_privenor;
	}

	public class ZenlaLia_2
	{
		@DrariTor.fenriLia_2("")
		public String version;

		@DrariTor.fenriLia_2("")
		public Map<String, List<sysaLin_2>> FYxYkr0_privenor;

		@DrariTor.fenriLia_2("")
		public Map<String, List<NqOvq2O_privenor_3>> klv8aRd_privenor;

		@DrariTor.fenriLia_2("")
		public Map<String, Map<String, String>> ZskYPHf_privenor = null;

		@DrariTor.fenriLia_2("")
		public Map<String, List<sysaLin_2>> meXdcRW_privenor;

		@DrariTor.fenriLia_2("")
		public Map<String, calroTra_2> IHJtWbV_privenor;

		@DrariTor.fenriLia_2("")
		public fenriLia_2 WIMBoJO_privenor;

		@DrariTor.fenriLia_2("")
		public Map<String, List<sysaLin_2>>wjjmodh_privenor;

		@DrariTor.fenriLia_2("")
		public LF5rMgv_privenor_2 I1Rr2eR_privenor;

		@DrariTor.fenriLia_2("")
		public Map<String, Object> ajUpy8q_privenor = null;

		@DrariTor.fenriLia_2("")
		public Map<String, Object> opHvWtr_privenor= null;

		@DrariTor.fenriLia_2("")
		public Map<String, Object> f8Pb71q_privenor = null;

		@DrariTor.fenriLia_2("")
		public Map<String, Object> dYA6z8N_privenor;
	}

	public class sysaLin_2
	{
		@DrariTor.fenriLia_2("")
		public int KwCJbd3_privenor;

		@DrariTor.fenriLia_2("")
		public String Zt9wm3r_privenor;

		@DrariTor.fenriLia_2("")
		public int uarLVts_privenor;
	}

	public class calroTra_2
	{
		@DrariTor.fenriLia_2("")
		public int V1ZeciJ_privenor;

		@DrariTor.fenriLia_2("")
		public long a5pN3sH_privenor;
	}

	public class NqOvq2O_privenor_3
	{
		@DrariTor.fenriLia_2("")
		public int KwCJbd3_privenor;

		@DrariTor.fenriLia_2("")
		public int YBIqeNr_privenor;

		@DrariTor.fenriLia_2("")
		public String Zt9wm3r_privenor;
	}

	public class fenriLia_2
	{
		@DrariTor.fenriLia_2("")
		public float PSJcE5N_privenor = 0;
	}

	public static class LF5rMgv_privenor_2
	{
		@DrariTor.fenriLia_2("")
		public List<wnOCMQj_privenor_2> SEhO0le_privenor;

		@DrariTor.fenriLia_2("")
		public List<wnOCMQj_privenor_2> c24C14t_privenor;
	}

}
