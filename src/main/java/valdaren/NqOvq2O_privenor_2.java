/*
 * Packet whose payload type is the top-level calroTra_2.fenriLia_2, chosen by the full valdaren
 * qualifier rather than the inner calroTra_2 declared here, which has no fenriLia_2. The nested
 * classes form a data model: ZenlaLia_2 holds a version plus string-keyed maps of sysaLin_2 lists,
 * NqOvq2O_privenor_3 lists, calroTra_2 entries and open Object maps, and melmeDex_2 wraps one
 * ZenlaLia_2 with a string.
 */
package valdaren;

import java.util.List;
import java.util.Map;

public class NqOvq2O_privenor_2 extends VhTqFQ9_privenor.Packet<valdaren.calroTra_2.fenriLia_2>
{
	public static class melmeDex_2
	{
		@DrariTor.FieldName("")
		public ZenlaLia_2 RZOxroV_privenor = null;

		@DrariTor.FieldName("")
		public String L4YIedu_privenor = null;
	}

	public static class wnOCMQj_privenor_2
	{
		@DrariTor.FieldName("")
		public String name;

		@DrariTor.FieldName("")
		public String JZjmaql_privenor;
	}

	/**
	 * Inner rather than static, like sysaLin_2, calroTra_2, NqOvq2O_privenor_3 and fenriLia_2, so
	 * each instance needs an enclosing packet instance, unlike the static melmeDex_2,
	 * wnOCMQj_privenor_2 and LF5rMgv_privenor_2.
	 */
	public class ZenlaLia_2
	{
		@DrariTor.FieldName("")
		public String version;

		@DrariTor.FieldName("")
		public Map<String, List<sysaLin_2>> FYxYkr0_privenor;

		/**
		 * Entries carry the same fields as sysaLin_2 plus the extra integer YBIqeNr_privenor.
		 */
		@DrariTor.FieldName("")
		public Map<String, List<NqOvq2O_privenor_3>> klv8aRd_privenor;

		@DrariTor.FieldName("")
		public Map<String, Map<String, String>> ZskYPHf_privenor = null;

		@DrariTor.FieldName("")
		public Map<String, List<sysaLin_2>> meXdcRW_privenor;

		/**
		 * Values are the inner calroTra_2 of this file, an int and a long, not the top-level
		 * packet class.
		 */
		@DrariTor.FieldName("")
		public Map<String, calroTra_2> IHJtWbV_privenor;

		@DrariTor.FieldName("")
		public fenriLia_2 WIMBoJO_privenor;

		@DrariTor.FieldName("")
		public Map<String, List<sysaLin_2>>wjjmodh_privenor;

		@DrariTor.FieldName("")
		public LF5rMgv_privenor_2 I1Rr2eR_privenor;

		/**
		 * This and the next two maps start as null, so an absent field stays null rather than
		 * empty.
		 */
		@DrariTor.FieldName("")
		public Map<String, Object> ajUpy8q_privenor = null;

		@DrariTor.FieldName("")
		public Map<String, Object> opHvWtr_privenor= null;

		@DrariTor.FieldName("")
		public Map<String, Object> f8Pb71q_privenor = null;

		@DrariTor.FieldName("")
		public Map<String, Object> dYA6z8N_privenor;
	}

	public class sysaLin_2
	{
		@DrariTor.FieldName("")
		public int KwCJbd3_privenor;

		@DrariTor.FieldName("")
		public String Zt9wm3r_privenor;

		@DrariTor.FieldName("")
		public int uarLVts_privenor;
	}

	public class calroTra_2
	{
		@DrariTor.FieldName("")
		public int V1ZeciJ_privenor;

		@DrariTor.FieldName("")
		public long a5pN3sH_privenor;
	}

	public class NqOvq2O_privenor_3
	{
		@DrariTor.FieldName("")
		public int KwCJbd3_privenor;

		@DrariTor.FieldName("")
		public int YBIqeNr_privenor;

		@DrariTor.FieldName("")
		public String Zt9wm3r_privenor;
	}

	public class fenriLia_2
	{
		@DrariTor.FieldName("")
		public float PSJcE5N_privenor = 0;
	}

	public static class LF5rMgv_privenor_2
	{
		@DrariTor.FieldName("")
		public List<wnOCMQj_privenor_2> SEhO0le_privenor;

		@DrariTor.FieldName("")
		public List<wnOCMQj_privenor_2> c24C14t_privenor;
	}

}
