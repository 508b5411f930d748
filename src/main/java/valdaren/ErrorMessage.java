package valdaren;

public class ErrorMessage extends VhTqFQ9_privenor.Packet<ErrorMessage.NqOvq2O_privenor_2>
{
	public static class NqOvq2O_privenor_2
	{
		@DrariTor.FieldName("")
		public String message;
	}
}
