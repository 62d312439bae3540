/*
 * RxJava function that turns a list of classifier options from the API response into domain
 * options. Each option is passed, along with the repository's exceptions logger, to convert;
 * options for which convert returns null are dropped, so the result can be shorter than the input
 * but keeps its order.
 */
package unnamed;

import com.talneto.android.data.api.response.ClassificatorsResponse;
import com.talneto.android.data.api.response.ClassificatorsResponseExtensionsKt;
import com.talneto.android.data.model.classificator.RecipientClassifier;
import com.talneto.android.data.repository.ClassificatorsRepository;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class RecipientOptionsMapper implements Function<List<ClassificatorsResponse.Recipient.Field.Option>, List<RecipientClassifier.Field.Option>> {
    public final ClassificatorsRepository repository;

    public RecipientOptionsMapper(ClassificatorsRepository classificatorsRepository) {
        this.repository = classificatorsRepository;
    }

    @Override
    public final List<RecipientClassifier.Field.Option> apply(List<ClassificatorsResponse.Recipient.Field.Option> list) {
        // A new list on every call; an empty input gives an empty list.
        ArrayList arrayList = new ArrayList();
        for (ClassificatorsResponse.Recipient.Field.Option option : list) {
            RecipientClassifier.Field.Option convert = ClassificatorsResponseExtensionsKt.convert(option, this.repository.exceptionsLogger);
            if (convert != null) {
                arrayList.add(convert);
            }
        }
        return arrayList;
    }
}
