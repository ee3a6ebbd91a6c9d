package ad.history;

import kotlin.Unit;

import entity.AdHistory;

import kotlin.coroutines.Continuation;

public interface AdHistoryDao {
    Object insert(AdHistory adHistory , Continuation<? super Unit> continuation);

    Object findById(int id , Continuation<? super AdHistory> continuation);

}
