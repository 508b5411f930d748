/*
 * Shape of the item-list answer: a status, a string field that DataSync logs on failure, and a
 * list of items. Each item has an id, a type, a currency, and further string, int and float
 * fields.
 */
package valdaren;

import java.util.List;

public class ItemListAnswer extends VhTqFQ9_privenor.Packet<ItemListAnswer.Data>
{
	public static class Data
	{
		@DrariTor.FieldName("")
		public List<Item> fRek5Ow_privenor;

		/**
		 * DataSync treats any value other than 0 as a failed answer.
		 */
		@DrariTor.FieldName("")
		public int status;

		@DrariTor.FieldName("")
		public String FvxvFA1_privenor;
	}

	public static class Item
	{
		@DrariTor.FieldName("")
		public int id;

		@DrariTor.FieldName("")
		public String type;

		@DrariTor.FieldName("")
		public String pkROuvq_privenor;

		@DrariTor.FieldName("")
		public float Gw0Hls5_privenor;

		@DrariTor.FieldName("")
		public int sGfy3TT_privenor;

		@DrariTor.FieldName("")
		public float O9BmsAQ_privenor;

		@DrariTor.FieldName("")
		public String currency;

		@DrariTor.FieldName("")
		public String ybvKP3I_privenor;

		@DrariTor.FieldName("")
		public String FBWJLZ1_privenor;

		@DrariTor.FieldName("")
		public String Ps7T9Rn_privenor;
	}
}
