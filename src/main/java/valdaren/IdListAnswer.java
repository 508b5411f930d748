package valdaren;

import java.util.List;

public class IdListAnswer extends VhTqFQ9_privenor.Packet<IdListAnswer.fenriLia_2>
{
	public static class fenriLia_2
	{
		@DrariTor.FieldName("")
		public List<NqOvq2O_privenor_2> Al8lJ9B_privenor;

		@DrariTor.FieldName("")
		public int status;
	}

	public static class NqOvq2O_privenor_2
	{
		@DrariTor.FieldName("")
		public List<sysaLin_2> o9RyiA2_privenor;

		@DrariTor.FieldName("")
		public valdaren.NqOvq2O_privenor_2.calroTra_2 z45Oxj4_privenor;

		@DrariTor.FieldName("")
		public int id;
	}

	public static class sysaLin_2
	{
		@DrariTor.FieldName("")
		public String name;

		@DrariTor.FieldName("")
		public String OcdNT93_privenor;

		@DrariTor.FieldName("")
		public String gHghKco_privenor;
	}
}
