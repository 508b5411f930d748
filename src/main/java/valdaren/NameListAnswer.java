package valdaren;

import java.util.List;

public class NameListAnswer extends VhTqFQ9_privenor.Packet<NameListAnswer.sysaLin_2>
{
	public static class NqOvq2O_privenor_2
	{
		@DrariTor.FieldName("")
		public int id;

		@DrariTor.FieldName("")
		public int H7lYPEm_privenor;
	}

	public static class sysaLin_2
	{
		@DrariTor.FieldName("")
		public List<NqOvq2O_privenor_2> e8KVEs6_privenor;
	}
}
