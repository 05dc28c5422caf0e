package crypto2;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

/**
 * A collection that has its elements transformed into another type. The
 * elements are kept in a delegate collection and are converted when they are
 * accessed, see {@link TransformingIterator}.
 * 
 * @param <OUT_T> type to transform to
 * @param <IN_T> the source or delegate type
 */
public abstract class TransformingCollection<OUT_T,IN_T> 
implements Collection<OUT_T>
{
  public Collection                                          delegate;
  public boolean                                                 readOnly;

  public TransformingCollection( Collection delegate, boolean readOnly )
  {
    this.delegate=delegate;
    this.readOnly=readOnly;
  }

  public abstract OUT_T toOuter( IN_T source );

  public abstract IN_T toInner( OUT_T source );

  public final OUT_T toOuterSafe( IN_T source )
  {
    return source==null ? null:toOuter( source );
  }

  public final IN_T toInnerSafe( OUT_T source )
  {
    return source==null ? null:toInner( source );
  } // end of toInnerSafe( OUT_T )

  public boolean add( OUT_T e )
  {
    if( readOnly )
      throw new UnsupportedOperationException( ErrorMessages.decode( "",0, 40, 39 ) );
    return delegate.add( toInnerSafe( e ) );
  } // end of add( OUT_T )

  public boolean addAll( Collection<? extends OUT_T> c )
  {
    throw new RuntimeException( ErrorMessages.decode( "",40, 30, 71 ) );
  } // end of addAll( Collection )

  public void clear()
  {
    if( readOnly )
      throw new UnsupportedOperationException( ErrorMessages.decode( "",70, 40, 107 ) );
    delegate.clear();
  } // end of clear()

  public boolean contains( Object o )
  {
    return delegate.contains( toInnerSafe( ( OUT_T )o ) );
  } // end of contains( Object )

  public boolean containsAll( Collection<?> c )
  {
    for( Object e : c )
      if( !contains( e ) )
        return false;
    return true;
  } // end of containsAll( Collection<?> )

  public boolean isEmpty()
  {
    return delegate.isEmpty();
  } // end of isEmpty()

  public Iterator<OUT_T> iterator()
  {
    return new TransformingIterator<OUT_T,IN_T>( 
      delegate.iterator(),readOnly)
    {
      public OUT_T transform( IN_T source )
      {
        return toOuter( source );
      } // end of transform( IN_T )
    }; // end of iterator()
  } // end of iterator()

  public boolean remove( Object o )
  {
    if( readOnly )
      throw new UnsupportedOperationException( ErrorMessages.decode( "",110, 40, 54 ) );
    return delegate.remove( toInnerSafe( ( OUT_T )o ) );
  } // end of remove( Object )

  public boolean removeAll( Collection<?> c )
  {
    if( readOnly )
      throw new UnsupportedOperationException( ErrorMessages.decode( "",150, 40, 109 ) );
    boolean changed=false;
    for( Object o : c )
      if( remove( o ) )
        changed=true;
    return changed;
  } // end of removeAll( Collection<?> )

  public boolean retainAll( Collection<?> c )
  {
    if( readOnly )
      throw new UnsupportedOperationException( ErrorMessages.decode( "",190, 40, 80 ) );
    boolean changed=false;
    Iterator<OUT_T> it=iterator();
    while( it.hasNext() )
    {
      Object e=it.next();
      if( !c.contains( e ) )
      {
        it.remove();
        changed=true;
      }
    } // end of while()
    return changed;
  } // end of retainAll( Collection<?> )

  public int size()
  {
    return delegate.size();
  } // end of size()

  public Object[] toArray()
  {
    return toArray( new Object[size()] );
  } // end of toArray()

  public <T> T[] toArray( T[] a )
  {
    // a too small array is replaced by a new one of the same component type
    if( a.length<size() )
      a=( T[] )Array.newInstance( a.getClass().getComponentType(), size() );
    int i=0;
    Iterator<OUT_T> it=iterator();
    while( it.hasNext() )
      a[i++]=( T )it.next();
    if( a.length>size() )
      a[size()]=null;
    return a;
  } // end of toArray( T[] )
} // end of class TransformingCollection
