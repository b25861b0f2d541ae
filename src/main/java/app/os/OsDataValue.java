/*
 * An immutable value carrying an OS release string, code name and rooted flag, serving them
 * through the SystemData.OsData getters with value-based equality, hashing and text. The
 * constructor's null checks let the other methods dereference both strings freely.
 */
package app.os;

final public class OsDataValue
        extends SystemData.OsData
{
    public final String osRelease;
    public final String osCodeName;

    public final boolean rooted;

    /**
     * Release is checked before code name, so if both are null the exception names osRelease.
     */
    public OsDataValue( String release, String codeName, boolean isRooted )
    {
        if (release == null) {
            throw new NullPointerException("Null osRelease");
        }
        this.osRelease = release;
        if (codeName == null) {
            throw new NullPointerException("Null osCodeName");
        }
        this.osCodeName = codeName;
        this.rooted = isRooted;
    }

    @Override
    public final boolean getRooted()
    {
        return rooted;
    }

    @Override
    public final String getOsCodeName()
    {
        return osCodeName;
    }

    @Override
    public final String getOsRelease()
    {
        return osRelease;
    }

    @Override
    public final boolean equals( Object o )
    {
        boolean result = true;

        if (o == this) {result = true;}
        else if (o instanceof SystemData.OsData) {
            SystemData.OsData that = (SystemData.OsData) o;
            result = (this.osRelease.equals(that.getOsRelease())
                      && this.osCodeName.equals(that.getOsCodeName())
                      && this.rooted == that.getRooted()
            );
        }
        else {result = false;}

        return result;
    }

    @Override
    public final int hashCode()
    {
        // Multiplies by 1000003 and XORs each field in turn; rooted adds 1231 when true, 1237 when
        // false, as Boolean.hashCode does.
        int h = 1;
        h *= 1000003;
        h ^= this.osRelease.hashCode();
        h *= 1000003;
        h ^= this.osCodeName.hashCode();
        h *= 1000003;
        h ^= (this.rooted ? 1231 : 1237);
        return h;
    }

    @Override
    public final String toString()
    {
        return "OsData{"
               + "osRelease=" + osRelease + ", "
               + "osCodeName=" + osCodeName + ", "
               + "isRooted=" + rooted
               + "}";
    }
}
