/*
 * Shape of the order-history answer: a list of entries, each holding an id and one more int.
 */
package valdaren;

import java.util.List;

public class NameListAnswer extends VhTqFQ9_privenor.Packet<NameListAnswer.Data>
{
	public static class Entry
	{
		@DrariTor.FieldName("")
		public int id;

		@DrariTor.FieldName("")
		public int H7lYPEm_privenor;
	}

	public static class Data
	{
		@DrariTor.FieldName("")
		public List<Entry> e8KVEs6_privenor;
	}
}
