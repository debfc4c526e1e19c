/*
 * A ViewModel subclass with no state or methods of its own.
 */
package common

import androidx.lifecycle.ViewModel

class CommonViewModel : ViewModel()
