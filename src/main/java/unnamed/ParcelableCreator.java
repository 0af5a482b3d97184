/*
 * A Parcelable creator whose variant byte picks the type. Variant 0 reads a ContactRepository
 * through readFromParcel; any other value builds an xd4 from the parcel. Both createFromParcel
 * forms and newArray switch on the same byte, so one instance produces one type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
   public final byte variant;

   public ParcelableCreator(byte variant) {
      this.variant = variant;
   }

   public static ContactRepository readFromParcel(Parcel parcel, ClassLoader loader) {
      // A null loader falls back to this class's loader, and the one-argument createFromParcel
      // relies on that.
      ClassLoader classLoader = loader;
      if (loader == null) {
         classLoader = ParcelableCreator.class.getClassLoader();
      }

      // The layout is a count followed by that many readValue entries. A count of 0 uses the empty
      // constructor; a negative count skips the loop and wraps an empty built list.
      int count = parcel.readInt();
      Object repository;
      if (count == 0) {
         repository = new ContactRepository();
      } else {
         oz3 builder = c45.Y.e();

         for(int i = 0; i < count; ++i) {
            builder.add(parcel.readValue(classLoader));
         }

         repository = new ContactRepository(builder.c());
      }

      return (ContactRepository)repository;
   }

   public final Object createFromParcel(Parcel parcel) {
      Object created;
      switch (this.variant) {
         case 0:
            created = readFromParcel(parcel, (ClassLoader)null);
            return created;
         default:
            return new xd4(parcel, (ClassLoader)null);
      }
   }

   public final Object[] newArray(int size) {
      switch (this.variant) {
         case 0:
            ContactRepository[] repositories = new ContactRepository[size];
            return repositories;
         default:
            xd4[] items = new xd4[size];
            return items;
      }
   }

   public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      switch (this.variant) {
         case 0:
            return readFromParcel(parcel, loader);
         default:
            return new xd4(parcel, loader);
      }
   }
}
