package net.garlerio.spock.orderextension

import spock.lang.Specification

@Order(skip = 'skipped')
class OrderExtensionTest extends Specification {
  static log = []
  @Before('first') void prepare() { log << 'prepare' }
  @After('first') void finish() { log << 'finish' }
  @Before('second') void skipped() { log << 'skipped' }

  def first() { expect: log == ['prepare'] }

  def second() { expect: log == ['prepare', 'finish'] }
}
