/*
 * View contract that declares nothing beyond what BaseView declares.
 */
package app.capital;

import com.mivara.jgzsj.base.BaseView;

public interface CapitalTeamView extends BaseView{

}
