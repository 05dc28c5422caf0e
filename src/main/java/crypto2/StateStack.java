package crypto2;

import java.util.Vector;

public class StateStack {
  public Vector stack = new Vector();
  public StateNode top = null;
  public int state = 0;

  /* Returns the value for the current state as a java int.
   */
  public int getState(){
    if(top == null)
      return state;
    return top.value;
  }

  public void pop(){
    StateNode current;
    if(stack.size() <= 0) return;
    stack.removeElementAt(stack.size()-1); // remove top node
    if(stack.size() > 0)
      current = (StateNode)stack.get(stack.size()-1);
    else
      current = null;

    top = current;
    if(current == null) // no more nodes in the stack
      state = 4;
  }

  public void push(int i){
    if((i == 0) || (i == 1)){
      stack.add(new StateNode(i));
      top = (StateNode)stack.get(stack.size()-1);
    } 
  }

  /* Whether a node is on the stack. */
  public boolean hasCurrent() {
    return (top != null);
  }

  public void setState(int newState){
    if (top != null)
      top.value = newState;
    else
      state = newState;
  }
  public void increment(){
    top.counter++;
  }
}
