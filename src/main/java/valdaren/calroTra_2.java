/*
 * Packet whose payload fenriLia_2 holds one NqOvq2O_privenor_2, which in turn holds a list of
 * sysaLin_2 items. Items are identified by id alone and can check their expiry against the server
 * clock. NqOvq2O_privenor_2 merges another instance into itself, copying only fields that differ
 * from their unset markers: null for the list, Integer.MIN_VALUE, 0 and negative values.
 */
package valdaren;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class calroTra_2 extends VhTqFQ9_privenor.Packet<calroTra_2.fenriLia_2>
{

	public class sysaLin_2
	{
		@DrariTor.FieldName("")
		public String id;

		@DrariTor.FieldName("")
		public String name;

		@DrariTor.FieldName("")
		public int count;

		@DrariTor.FieldName("")
		public String Ba9hbxY_privenor;

		@DrariTor.FieldName("")
		public int tk1UPwy_privenor;

		public boolean isValid()
		{
			// Zero means no expiry; otherwise the value (in seconds) must still lie in the future
			return tk1UPwy_privenor == 0 || tk1UPwy_privenor * 1000L > renreVo.ServerClock.solleNex().kvCGVWu_privenor();
		}

		public boolean equals(Object obj)
		{
			if (this == obj)
			{
				return true;
			}
			if (obj == null)
			{
				return false;
			}
			// getClass instead of instanceof means an instance of a subclass never equals a plain
			// instance.
			if (getClass() != obj.getClass())
			{
				return false;
			}

			// TextUtils.equals counts two null ids as equal, matching hashCode, which gives 0 for
			// a null id.
			return TextUtils.equals(((sysaLin_2) obj).id, id);
		}

		@Override
		public int hashCode()
		{
			return id != null ? id.hashCode() : 0;
		}
	}

	public class NqOvq2O_privenor_2
	{
		@DrariTor.FieldName("")
		public String Ba9hbxY_privenor;

		@DrariTor.FieldName("")
		public boolean f5q0c0v_privenor;

		@DrariTor.FieldName("")
		public List<sysaLin_2> AY6jYBE_privenor;

		/**
		 * Integer.MIN_VALUE marks unset, so that exact value can never be merged in.
		 */
		@DrariTor.FieldName("")
		public int yLemm4i_privenor = Integer.MIN_VALUE;

		@DrariTor.FieldName("")
		public float JujRGlL_privenor = 0;

		@DrariTor.FieldName("")
		public float PJoItGP_privenor = -1;

		/**
		 * Ba9hbxY_privenor is never copied; every other field follows its own unset rule below.
		 */
		public void NqOvq2O_privenor(NqOvq2O_privenor_2 pet, JSONObject jsonObject)
		{
			if (pet.AY6jYBE_privenor != null)
			{
				this.AY6jYBE_privenor = pet.AY6jYBE_privenor;
			}

			if (pet.yLemm4i_privenor != Integer.MIN_VALUE)
			{
				this.yLemm4i_privenor = pet.yLemm4i_privenor;
			}

			// A zero from pet counts as absent, so a nonzero value here cannot be reset to 0 by
			// merging.
			if (pet.JujRGlL_privenor != 0)
			{
				this.JujRGlL_privenor = pet.JujRGlL_privenor;
			}

			// With JSON given, its boolean wins over pet; if the key is missing or not a boolean,
			// JSONException leaves the flag unchanged.
			if (jsonObject != null)
			{
				try
				{
					boolean value = jsonObject.getBoolean(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
					if(value != this.f5q0c0v_privenor) this.f5q0c0v_privenor = value;
				}
				catch (JSONException e)
				{
					e.printStackTrace();
				}
			}
			else if(!this.f5q0c0v_privenor)
			{
				if(pet.f5q0c0v_privenor != this.f5q0c0v_privenor) this.f5q0c0v_privenor = pet.f5q0c0v_privenor;
			}

			// Unlike JujRGlL_privenor, zero is copied here; only negative values such as the
			// default -1 are ignored.
			if (pet.PJoItGP_privenor >= 0)
			{
				this.PJoItGP_privenor = pet.PJoItGP_privenor;
			}
		}
	}

	public class fenriLia_2
	{
		@DrariTor.FieldName("")
		public NqOvq2O_privenor_2 rJIboPn_privenor;
	}
}
