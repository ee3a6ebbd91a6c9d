package news;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the news tab (InformationFragment) that outlives its views: the keyword typed in its
 * search box.
 */
public class NewsViewModel extends ViewModel {

    private final MutableLiveData<String> searchKeyword = new MutableLiveData<>("");

    public MutableLiveData<String> getSearchKeyword() {
        return searchKeyword;
    }
}
