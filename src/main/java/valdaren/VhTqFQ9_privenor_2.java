package valdaren;

import java.util.List;

public class VhTqFQ9_privenor_2 extends VhTqFQ9_privenor.LF5rMgv_privenor_2<VhTqFQ9_privenor_2.sysaLin_2>
{
	public static class NqOvq2O_privenor_2
	{
		@DrariTor.fenriLia_2("")
		public int id;

		@DrariTor.fenriLia_2("")
		public int H7lYPEm_privenor;
	}

	public static class sysaLin_2
	{
		@DrariTor.fenriLia_2("")
		public List<NqOvq2O_privenor_2> e8KVEs6_privenor;
	}
}
