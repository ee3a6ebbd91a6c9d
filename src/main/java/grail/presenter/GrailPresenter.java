/*
 * Presenter contract that loads section data for a given section id.
 */
package grail.presenter;

import com.mivara.jgzsj.base.BasePresenter;

public interface GrailPresenter extends BasePresenter {
    void loadSections(String sectionId);
}
