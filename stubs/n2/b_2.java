package n2;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Stands in for kotlin.collections.builders.ListBuilder under its obfuscated name: a list that
 * hands every call on to the real list builder (l2.o_2.j makes one, l2.o_2.f builds it).
 */
public final class b_2<E> extends AbstractList<E> implements RandomAccess {
    public final List<E> list;

    public b_2(List<E> list) {
        this.list = list;
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public E set(int index, E element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        list.add(index, element);
    }

    @Override
    public E remove(int index) {
        return list.remove(index);
    }
}
