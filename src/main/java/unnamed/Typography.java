/*
 * Builds one fixed set of text styles keyed by role. The constructor maps fifteen base roles to
 * TextStyles constants, points each Emphasized role at the same object as its base role, and adds
 * aliases that other screens read under their own names. No constructor argument varies the
 * result, so every instance holds the same references. Equality, hashing and the string form all
 * cover the fifteen base and fifteen emphasized roles, in declaration order, and leave out the six
 * alias fields.
 */
package unnamed;

public class Typography
{
    /**
     * Set once in the constructor; the TextStyles suffixes do not follow role order, e.g.
     * bodyLarge takes TEXT_STYLE_1 while displayLarge takes TEXT_STYLE_4.
     */
    public final RetryPolicy displayLarge;
    public final RetryPolicy displayMedium;
    public final RetryPolicy displaySmall;
    public final RetryPolicy headlineLarge;
    public final RetryPolicy headlineMedium;
    public final RetryPolicy headlineSmall;
    public final RetryPolicy titleLarge;
    public final RetryPolicy titleMedium;
    public final RetryPolicy titleSmall;
    public final RetryPolicy bodyLarge;
    public final RetryPolicy bodyMedium;
    public final RetryPolicy bodySmall;
    public final RetryPolicy labelLarge;
    public final RetryPolicy labelMedium;
    public final RetryPolicy labelSmall;
    /**
     * Each emphasized role holds the very object of its base role, so displayLargeEmphasized ==
     * displayLarge, and giving a role a distinct emphasized look means changing its constructor
     * line.
     */
    public final RetryPolicy displayLargeEmphasized;
    public final RetryPolicy displayMediumEmphasized;
    public final RetryPolicy displaySmallEmphasized;
    public final RetryPolicy headlineLargeEmphasized;
    public final RetryPolicy headlineMediumEmphasized;
    public final RetryPolicy headlineSmallEmphasized;
    public final RetryPolicy titleLargeEmphasized;
    public final RetryPolicy titleMediumEmphasized;
    public final RetryPolicy titleSmallEmphasized;
    public final RetryPolicy bodyLargeEmphasized;
    public final RetryPolicy bodyMediumEmphasized;
    public final RetryPolicy bodySmallEmphasized;
    public final RetryPolicy labelLargeEmphasized;
    public final RetryPolicy labelMediumEmphasized;
    public final RetryPolicy labelSmallEmphasized;
    /** The headline and title styles under the names the moderators screen reads (headlineSmall, titleMedium). */
    public final RetryPolicy headlineStyle;
    /**
     * Resolves to TEXT_STYLE_14, the same constant headerStyle names directly.
     */
    public final RetryPolicy titleStyle;
    
    /** The styles the app's rows read under their own names (ComposeRenderer): the day header, a time, a detail line
     *  and a small label. */
    public final RetryPolicy headerStyle = TextStyles.TEXT_STYLE_14;
    /**
     * timeStyle and labelStyle both take TEXT_STYLE_11, the constant labelMedium also gets, so all
     * three are one object; these initializers name the constants directly, so remapping a role in
     * the constructor does not move them.
     */
    public final RetryPolicy timeStyle = TextStyles.TEXT_STYLE_11;
    /**
     * Same constant as bodySmall.
     */
    public final RetryPolicy detailStyle = TextStyles.TEXT_STYLE_3;
    public final RetryPolicy labelStyle = TextStyles.TEXT_STYLE_11;

    public Typography() {
        // The four row-style initializers above run right after this call, before the constructor
        // body assigns any role.
        super();
        // Role to constant: display takes 4 to 6, headline 7 to 9, title 13 to 15, body 1 to 3 and
        // label 10 to 12, each from large to small.
        final RetryPolicy displayLarge = TextStyles.TEXT_STYLE_4;
        final RetryPolicy displayMedium = TextStyles.TEXT_STYLE_5;
        final RetryPolicy displaySmall = TextStyles.TEXT_STYLE_6;
        final RetryPolicy headlineLarge = TextStyles.TEXT_STYLE_7;
        final RetryPolicy headlineMedium = TextStyles.TEXT_STYLE_8;
        final RetryPolicy headlineSmall = TextStyles.TEXT_STYLE_9;
        final RetryPolicy titleLarge = TextStyles.TEXT_STYLE_13;
        final RetryPolicy titleMedium = TextStyles.TEXT_STYLE_14;
        final RetryPolicy titleSmall = TextStyles.TEXT_STYLE_15;
        final RetryPolicy bodyLarge = TextStyles.TEXT_STYLE_1;
        final RetryPolicy bodyMedium = TextStyles.TEXT_STYLE_2;
        final RetryPolicy bodySmall = TextStyles.TEXT_STYLE_3;
        final RetryPolicy labelLarge = TextStyles.TEXT_STYLE_10;
        final RetryPolicy labelMedium = TextStyles.TEXT_STYLE_11;
        final RetryPolicy labelSmall = TextStyles.TEXT_STYLE_12;
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // These read the base fields back, so they must stay below the fifteen assignments above;
        // each copies a reference and makes no new style.
        this.displayLargeEmphasized = this.displayLarge;
        this.displayMediumEmphasized = this.displayMedium;
        this.displaySmallEmphasized = this.displaySmall;
        this.headlineLargeEmphasized = this.headlineLarge;
        this.headlineMediumEmphasized = this.headlineMedium;
        this.headlineSmallEmphasized = this.headlineSmall;
        this.titleLargeEmphasized = this.titleLarge;
        this.titleMediumEmphasized = this.titleMedium;
        this.titleSmallEmphasized = this.titleSmall;
        this.bodyLargeEmphasized = this.bodyLarge;
        this.bodyMediumEmphasized = this.bodyMedium;
        this.bodySmallEmphasized = this.bodySmall;
        this.labelLargeEmphasized = this.labelLarge;
        this.labelMediumEmphasized = this.labelMedium;
        this.labelSmallEmphasized = this.labelSmall;
        // Assigned last for the same reason: both read base fields set above.
        this.headlineStyle = this.headlineSmall;
        this.titleStyle = this.titleMedium;
    }
    
    /**
     * Compares the thirty role fields pairwise through Objects2.equal; the six alias fields are
     * skipped, which cannot split two instances whose roles match because each alias is either a
     * constant or a copy of a compared field.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The check is instanceof on a non-final class, so a subclass instance passes it and is
        // compared on the same fields.
        if (!(o instanceof Typography)) {
            return false;
        }
        final Typography typography = (Typography)o;
        // Stops at the first role that differs, starting with displayLarge.
        return Objects2.equal(this.displayLarge, typography.displayLarge) && Objects2.equal(this.displayMedium, typography.displayMedium) && Objects2.equal(this.displaySmall, typography.displaySmall) && Objects2.equal(this.headlineLarge, typography.headlineLarge) && Objects2.equal(this.headlineMedium, typography.headlineMedium) && Objects2.equal(this.headlineSmall, typography.headlineSmall) && Objects2.equal(this.titleLarge, typography.titleLarge) && Objects2.equal(this.titleMedium, typography.titleMedium) && Objects2.equal(this.titleSmall, typography.titleSmall) && Objects2.equal(this.bodyLarge, typography.bodyLarge) && Objects2.equal(this.bodyMedium, typography.bodyMedium) && Objects2.equal(this.bodySmall, typography.bodySmall) && Objects2.equal(this.labelLarge, typography.labelLarge) && Objects2.equal(this.labelMedium, typography.labelMedium) && Objects2.equal(this.labelSmall, typography.labelSmall) && Objects2.equal(this.displayLargeEmphasized, typography.displayLargeEmphasized) && Objects2.equal(this.displayMediumEmphasized, typography.displayMediumEmphasized) && Objects2.equal(this.displaySmallEmphasized, typography.displaySmallEmphasized) && Objects2.equal(this.headlineLargeEmphasized, typography.headlineLargeEmphasized) && Objects2.equal(this.headlineMediumEmphasized, typography.headlineMediumEmphasized) && Objects2.equal(this.headlineSmallEmphasized, typography.headlineSmallEmphasized) && Objects2.equal(this.titleLargeEmphasized, typography.titleLargeEmphasized) && Objects2.equal(this.titleMediumEmphasized, typography.titleMediumEmphasized) && Objects2.equal(this.titleSmallEmphasized, typography.titleSmallEmphasized) && Objects2.equal(this.bodyLargeEmphasized, typography.bodyLargeEmphasized) && Objects2.equal(this.bodyMediumEmphasized, typography.bodyMediumEmphasized) && Objects2.equal(this.bodySmallEmphasized, typography.bodySmallEmphasized) && Objects2.equal(this.labelLargeEmphasized, typography.labelLargeEmphasized) && Objects2.equal(this.labelMediumEmphasized, typography.labelMediumEmphasized) && Objects2.equal(this.labelSmallEmphasized, typography.labelSmallEmphasized);
    }
    
    /**
     * Hashes the same thirty fields equals compares, in the same order, so equal instances hash
     * alike.
     */
    @Override
    public int hashCode() {
        // Seeds the chain with displayLarge's hash times 31; each following line hands the running
        // value and the next field to StringFormatter2.mixHash with 31 as the last argument.
        final int hash = this.displayLarge.hashCode() * 31;
        final int hash2 = StringFormatter2.mixHash(this.displayMedium, hash, 31);
        final int hash3 = StringFormatter2.mixHash(this.displaySmall, hash2, 31);
        final int hash4 = StringFormatter2.mixHash(this.headlineLarge, hash3, 31);
        final int hash5 = StringFormatter2.mixHash(this.headlineMedium, hash4, 31);
        final int hash6 = StringFormatter2.mixHash(this.headlineSmall, hash5, 31);
        final int hash7 = StringFormatter2.mixHash(this.titleLarge, hash6, 31);
        final int hash8 = StringFormatter2.mixHash(this.titleMedium, hash7, 31);
        final int hash9 = StringFormatter2.mixHash(this.titleSmall, hash8, 31);
        final int hash10 = StringFormatter2.mixHash(this.bodyLarge, hash9, 31);
        final int hash11 = StringFormatter2.mixHash(this.bodyMedium, hash10, 31);
        final int hash12 = StringFormatter2.mixHash(this.bodySmall, hash11, 31);
        final int hash13 = StringFormatter2.mixHash(this.labelLarge, hash12, 31);
        final int hash14 = StringFormatter2.mixHash(this.labelMedium, hash13, 31);
        final int hash15 = StringFormatter2.mixHash(this.labelSmall, hash14, 31);
        final int hash16 = StringFormatter2.mixHash(this.displayLargeEmphasized, hash15, 31);
        final int hash17 = StringFormatter2.mixHash(this.displayMediumEmphasized, hash16, 31);
        final int hash18 = StringFormatter2.mixHash(this.displaySmallEmphasized, hash17, 31);
        final int hash19 = StringFormatter2.mixHash(this.headlineLargeEmphasized, hash18, 31);
        final int hash20 = StringFormatter2.mixHash(this.headlineMediumEmphasized, hash19, 31);
        final int hash21 = StringFormatter2.mixHash(this.headlineSmallEmphasized, hash20, 31);
        final int hash22 = StringFormatter2.mixHash(this.titleLargeEmphasized, hash21, 31);
        final int hash23 = StringFormatter2.mixHash(this.titleMediumEmphasized, hash22, 31);
        final int hash24 = StringFormatter2.mixHash(this.titleSmallEmphasized, hash23, 31);
        final int hash25 = StringFormatter2.mixHash(this.bodyLargeEmphasized, hash24, 31);
        final int hash26 = StringFormatter2.mixHash(this.bodyMediumEmphasized, hash25, 31);
        final int hash27 = StringFormatter2.mixHash(this.bodySmallEmphasized, hash26, 31);
        final int hash28 = StringFormatter2.mixHash(this.labelLargeEmphasized, hash27, 31);
        final int hash29 = StringFormatter2.mixHash(this.labelMediumEmphasized, hash28, 31);
        // The last field's hash is added to the running value as is, not passed through mixHash.
        return this.labelSmallEmphasized.hashCode() + hash29;
    }
    
    @Override
    public String toString() {
        // Lists the thirty compared fields as name=value pairs in declaration order inside
        // Typography(...), each value given by that style's own toString; the alias fields do not
        // appear.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
