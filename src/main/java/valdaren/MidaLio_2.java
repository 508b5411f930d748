/*
 * Packet whose payload pairs one calroTra_2.sysaLin_2 item with an integer status.
 */
package valdaren;

public class MidaLio_2 extends VhTqFQ9_privenor.Packet<MidaLio_2.NqOvq2O_privenor_2>
{

	public static class NqOvq2O_privenor_2
	{
		@DrariTor.FieldName("")
		public calroTra_2.sysaLin_2 hcr4cPX_privenor;

		@DrariTor.FieldName("")
		public int status;
	}
}
