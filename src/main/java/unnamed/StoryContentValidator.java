/*
 * Facebook share validator whose story-content check delegates to ShareContentValidation and
 * passes itself as the validator to use.
 */
package unnamed;

import com.facebook.share.internal.ShareContentValidation;
import com.facebook.share.model.ShareStoryContent;

public final class StoryContentValidator extends ShareContentValidation.Validator {

    public StoryContentValidator() {
    }

   @Override
   public final void validate(ShareStoryContent sharestorycontent) {
        ShareContentValidation._access$validateStoryContent(ShareContentValidation.INSTANCE, sharestorycontent, this);
    }
}
