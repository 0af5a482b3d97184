/*
 * Five-argument callback whose kind, fixed at construction, picks the branch. Kinds 0 and 1 build
 * a change mask for three values and hand them to ActionRenderer.render behind the composer's R
 * check. Any other kind sends the selected slice of a text to one resolved activity with the
 * Android process-text intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ProcessTextLauncher implements Action5 {

    public ProcessTextLauncher(byte kind) {

        this.kind = kind;
    }

    public final byte kind;

    @Override
    public final Object render(Object first, Object second, Object third, Object fourth, Object fifth) {

        final byte kind = this.kind;
        switch (kind) {
            case 0:
            case 1 : {
                LayoutScope modifier = (LayoutScope) first;
                ModelHolder value = (ModelHolder) second;
                kx1 action = (kx1) third;
                ComposeScope composer = (ComposeScope) fourth;
                Integer changed = (Integer) fifth;

                int dirty = changed.intValue();
                {
                    {
                        if ((dirty & 6) == 0) {
                            // When both bits of 6 are clear, bit 8 picks f or h to test modifier,
                            // adding 4 on true and 2 on false; the 0x30 and 0x180 slots follow the
                            // same pattern for value and action.
                            dirty |= ((dirty & 8) == 0 ? ((oz1) composer).f(modifier) : ((oz1) composer).h(modifier)) ? 4 : 2;
                        }
                        if ((dirty & 0x30) == 0) {
                            dirty |= ((dirty & 0x40) == 0 ? ((oz1) composer).f(value) : ((oz1) composer).h(value)) ? 32 : 16;
                        }
                        if ((dirty & 0x180) == 0) {
                            dirty |= ((oz1) composer).h(action) ? 256 : 128;
                        }
                    };
                    int flags = dirty;

                    // 0x493 is 1024+128+16+2+1 and 1170 is 0x492, so rendering is skipped only
                    // with bits 1024, 128, 16 and 2 set and bit 1 clear.
                    boolean shouldRun = (flags & 0x493) != 1170;
                    int i = flags & 1;
                    oz1 composerImpl = (oz1) composer;
                    if (composerImpl.R(i, shouldRun)) {
                        {
                            // 0x3fe keeps bits 2 through 512, dropping bit 1 and everything from
                            // 1024 up.
                            ActionRenderer.render(modifier, value, action, composerImpl, flags & 0x3fe);
                        }
                    } else {
                        composerImpl.U();
                    }

                };
                return iz5.a;

            }

            default: {
                Context context = (Context) first;
                ResolveInfo resolveInfo = (ResolveInfo) second;
                boolean editable = (Boolean) third;
                CharSequence charSequence = (CharSequence) fourth;
                TextRangeUtils range = (TextRangeUtils) fifth;

                {
                    long packedValue = range.packedRange;
                    int start = TextRangeUtils.start(packedValue);
                    int end = TextRangeUtils.end(packedValue);
                    // subSequence throws IndexOutOfBoundsException unless 0 <= start <= end <=
                    // length of the text.
                    final CharSequence selectedText = charSequence.subSequence(start, end);
                    final String selectedTextString = selectedText.toString();
                    Intent intent =
                        (new Intent()).setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain").
                            putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, editable);
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    String packageName = activityInfo.packageName;
                    String name = activityInfo.name;
                    // Naming the resolved activity's package and class makes the intent explicit,
                    // so only that activity receives it.
                    Intent originalIntent = intent.setClassName(packageName, name);
                    originalIntent.putExtra(Intent.EXTRA_PROCESS_TEXT, selectedTextString);
                    context.startActivity(originalIntent);
                };
                return iz5.a;

            }
        }
    }
}
