/*
 * RxJava Action whose mode picks the work: 0 sends Dismiss to the view model for execution, and
 * any other value replaces the view state with a copy made with false as its first argument.
 */
package unnamed

import com.talneto.android.features.environment.EnvironmentViewAction
import com.talneto.android.features.environment.EnvironmentViewModel

import io.reactivex.rxjava3.functions.Action

class EnvironmentViewActionRunnable(private val viewModel:EnvironmentViewModel,private val mode:Int) : Action
{
  override fun run() {
    when(mode){
      0-> viewModel.sendForExecution(EnvironmentViewAction.Dismiss)
      else-> { 
        val viewStateValue = viewModel.viewStateValue
        // A null view state stays null.
        viewModel.viewStateValue = viewStateValue?.copy(false) 
      }
    
    
    
    
    }
  }
}
