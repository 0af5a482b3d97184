// Stand-in for the renamed material3 date-picker model type PhotoData passes on (PhotoCardContent mode 0 hands it to PhotoRenderer with a date, DateFormatCache and Locale).
package unnamed;

public class PhotoData {
}
