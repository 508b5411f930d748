package valdaren;

public class fenriLia_2 extends VhTqFQ9_privenor.LF5rMgv_privenor_2<fenriLia_2.NqOvq2O_privenor_2>
{
	public static class NqOvq2O_privenor_2
	{
		@DrariTor.fenriLia_2("")
		public String message;
	}
}
