/*
 * Shape of the id-list answer: a status, which DataSync takes as success only when it is 0, and a
 * list of entries. Each entry has an id, a list of records with a name and two more strings, and
 * one nested object.
 */
package valdaren;

import java.util.List;

public class IdListAnswer extends VhTqFQ9_privenor.Packet<IdListAnswer.Data>
{
	public static class Data
	{
		@DrariTor.FieldName("")
		public List<Entry> Al8lJ9B_privenor;

		@DrariTor.FieldName("")
		public int status;
	}

	public static class Entry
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
